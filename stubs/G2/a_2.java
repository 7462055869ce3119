// Stand-in for kotlin.ResultKt, TuplesKt and ExceptionsKt (shortened name G2.a_2).
package G2;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** addSuppressed */
    public static void a(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** createFailure, seen under the shortened Result.Failure name G2.k_2. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** throwOnFailure, for a failure under either name. */
    public static void e(Object result) {
        if (result instanceof k_2) {
            throw k_2.sneaky(((k_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** to */
    public static i_2 f(Object first, Object second) {
        return new i_2(first, second);
    }
}
