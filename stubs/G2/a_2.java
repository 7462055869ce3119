// Stand-in for kotlin.ResultKt (shortened name G2.a_2; b = createFailure). Minimal, written by D2 while D1's was not there.
package G2;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed result holding the exception. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }
}
