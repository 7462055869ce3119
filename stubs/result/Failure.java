// Stand-in for kotlin.Result.Failure (made-up name result.Failure); a failure under G2.k_2 as well.
package result;

public final class Failure extends G2.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
