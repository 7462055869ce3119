// Stand-in for the value kind of callback whose value CallbackRegistry keeps (made-up name app.mail.ui.ValueCallback; an AppUtils with a value).
package app.mail.ui;

public class ValueCallback extends AppUtils {
    public final Object value;

    public ValueCallback(Object value) {
        this.value = value;
    }

    @Override
    public boolean replaceEntry(f2.i_2 future, f2.d_2 expect, f2.d_2 update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean replaceValue(f2.i_2 future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onEntriesSwapped(f2.h_2 waiter, f2.h_2 next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onEntryOwned(f2.h_2 waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean swapEntries(f2.i_2 future, f2.h_2 expect, f2.h_2 update) {
        throw new UnsupportedOperationException();
    }
}
