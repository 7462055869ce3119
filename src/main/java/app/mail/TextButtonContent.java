/*
 * Passes N.d2_2.b one string built from F0's text for resId, a spaced em dash and suffix. For
 * example, it is "Save — draft" when F0 gives "Save" and suffix is "draft".
 */
package app.mail;

public final class TextButtonContent implements S2.f_2 {
    public final int resId;
    public final String suffix;

    public TextButtonContent(String str, int i) {
        this.resId = i;
        this.suffix = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        app.layout.U_2 rowScope = (app.layout.U_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // b is skipped, with P() called instead, only when changed & 17 equals 16 and B() returns
        // true. A changed value of 17 gives 17, so b is always called.
        if ((changed & 17) != 16 || !composer.B()) {
            N.d2_2.b(d2.f_2.F0(this.resId, composer) + " \u2014 " + this.suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
