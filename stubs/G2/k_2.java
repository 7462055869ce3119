// Stand-in for kotlin.Result.Failure (shortened name G2.k_2). Minimal, written by D2 while D1's was not there.
package G2;

public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
