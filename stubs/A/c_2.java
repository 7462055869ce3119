// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (shortened name A.c_2; also lazylist.ItemArea, lists.ItemScope).
package A;

public final class c_2 implements lazylist.ItemArea, lists.ItemScope {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
