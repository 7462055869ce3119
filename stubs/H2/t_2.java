// Stand-in for kotlin.collections.EmptyList (shortened name H2.t_2; e = INSTANCE). Minimal, written by D2 while D1's was not there.
package H2;

public final class t_2 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
