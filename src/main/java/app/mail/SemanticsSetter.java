/*
 * Applies a fixed text to a semantics scope. g casts its argument to J0.j_2, rejects null, and
 * passes the scope and the stored text to J0.t_2.d. All three switch branches do the same thing,
 * so caseIndex has no effect on the result.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter implements S2.c_2 {
    public final int caseIndex;
    public final String text;

    public SemanticsSetter(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object g(Object scopeObj) {
        int caseIndex = this.caseIndex;
        // The cast runs before the null check. A wrong type throws ClassCastException, while null
        // reaches checkNotNullParameter and throws there.
        J0.j_2 scope = (J0.j_2) scopeObj;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                J0.t_2.d(scope, text);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                J0.t_2.d(scope, text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                J0.t_2.d(scope, text);
                return Unit.INSTANCE;
        }
    }
}
