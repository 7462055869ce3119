// Stand-in for androidx.compose.foundation.lazy.LazyListState (shortened name A.E_2; w = Saver): nothing scrolls here.
package A;

public final class E_2 {
    public static final d2.c_2 w = new d2.c_2();

    public E_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
