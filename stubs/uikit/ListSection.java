// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (made-up name uikit.ListSection): key (Function1 of the index, or null),
// contentType and item (Function4 of item scope, index, composer, changed).
package uikit;

public class ListSection {
    public final Object key;
    public final Object type;
    public final Object item;

    public ListSection(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
