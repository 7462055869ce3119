// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (made-up name app.mail.store.ListInterval); uikit.ListSection is the class.
package app.mail.store;

public final class ListInterval extends uikit.ListSection {
    public ListInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
