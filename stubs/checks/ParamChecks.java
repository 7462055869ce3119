// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name checks.ParamChecks).
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean areSame(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
