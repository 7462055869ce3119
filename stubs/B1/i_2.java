// Stand-in for kotlin.NoWhenBranchMatchedException (shortened name B1.i_2).
package B1;

public final class i_2 extends kotlin.NoWhenBranchMatchedException {
    public i_2() {
        super();
    }

    /** The int is the one R8 left in place of the message; there is no message. */
    public i_2(int unused) {
        super();
    }
}
