// Stand-in for kotlin.ResultKt.createFailure (made-up name result.ErrorLogger).
package result;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
