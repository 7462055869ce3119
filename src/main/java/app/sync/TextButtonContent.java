/*
 * Supplies the content of a text button: a label made of the string resource resId, an em dash and
 * suffix.
 */
package app.sync;

public final class TextButtonContent implements S2.f_2 {
    public final int resId;
    public final String suffix;

    public TextButtonContent(String suffix, int resId) {
        this.resId = resId;
        this.suffix = suffix;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        z.U_2 rowScope = (z.U_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Only bits 0x10 and 0x01 are tested. A value of 16 or 48 takes this branch when
        // composer.B() holds, while 17 always goes on to draw the label.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            N.d2_2.b(d2.f_2.G0(resId, composer) + " \u2014 " + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
