package app.mail2;

/** Kind 0 maps a regex match to its text; any other kind sets option c on a Json builder. */
public final class SelectorFunction implements S2.c_2 {
    /**
     * Picks the branch in g: 0 maps a regex match to its text, and any other value configures a
     * Json builder.
     */
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                b3.i_2 it = (b3.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                String value = it.a.group();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                return value;
            default:
                r3.h_2 Json = (r3.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
