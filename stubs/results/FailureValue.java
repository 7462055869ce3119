// Stand-in for kotlin.Result.Failure (made-up name results.FailureValue); a failure under G2.k_2 as well.
package results;

public final class FailureValue extends G2.k_2 {
    public FailureValue(Throwable exception) {
        super(exception);
    }
}
