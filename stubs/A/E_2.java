// Stand-in for androidx.compose.foundation.lazy.LazyListState (shortened name A.E_2; also material.AccountRefresher,
// widgets.AccountRefresher; w = Saver): nothing scrolls here.
package A;

public final class E_2 implements material.AccountRefresher, widgets.AccountRefresher {
    public static final d2.c_2 w = new d2.c_2();

    public E_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
