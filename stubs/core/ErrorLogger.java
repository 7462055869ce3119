// Stand-in for kotlin.ResultKt.createFailure (made-up name core.ErrorLogger).
package core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object failure(Throwable exception) {
        return G2.a_2.b(exception);
    }
}
