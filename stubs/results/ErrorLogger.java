// Stand-in for kotlin.ResultKt.createFailure (made-up name results.ErrorLogger).
package results;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object failure(Throwable exception) {
        return new FailureValue(exception);
    }
}
