// Stand-in for the DELETED marker of androidx.collection's sparse arrays (shortened name r.p_2).
package r;

public final class p_2 {
    public static final Object a = new Object();

    private p_2() {
    }
}
