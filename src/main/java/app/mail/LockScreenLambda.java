/*
 * Two-argument composable content that, by kind, draws an icon button, a text button or a top app
 * bar, each wired to the same onClick action. Kinds 0, 1 and 3 pass onClick and a cached content
 * to N.f1_2.e, and kind 2 passes them to N.f1_2.h. Any other kind builds a bar whose navigation
 * icon is a new kind 3 instance of this class.
 */
package app.mail;

public final class LockScreenLambda implements S2.e_2 {
    /**
     * 0 to 3 pick one button; every other value draws the bar.
     */
    public final int kind;
    public final S2.a_2 onClick;

    public LockScreenLambda(S2.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // When the low two bits of the change flags equal 2 and composer.B() is true, P()
                // skips the body and nothing is emitted; every branch repeats this check.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                } else {
                    Z.a_2 content = IconComposableCache.buttonIcon;
                    // The numbers after composer are flag values passed unchanged to N.f1_2.e.
                    N.f1_2.e(this.onClick, null, false, null, null, content, composer, 196608, 30);
                    return unit;
                }
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                } else {
                    Z.a_2 content = LockComposableCache.lambda1;
                    N.f1_2.e(this.onClick, null, false, null, null, content, composer, 196608, 30);
                    return unit;
                }
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z.a_2 content = TopBarComposableCache.buttonLabel;
                    N.f1_2.h(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                R.p_2 composer = (R.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                } else {
                    Z.a_2 content = TopBarComposableCache.navigationIcon;
                    N.f1_2.e(this.onClick, null, false, null, null, content, composer, 196608, 30);
                    return unit;
                }
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Z.a_2 title = TopBarComposableCache.title;
                    // Navigation icon reuses this lambda as an icon button (kind 3)
                    Z.a_2 navigationIcon = Z.f_2.b(-1637603856, new LockScreenLambda(this.onClick, 3), composer);
                    float defaultHeight = N.j2_2.a;
                    // The bar takes title and the remembered navigationIcon, plus an argument that
                    // N.j2_2.a builds from the n_3 value of the N.O_2.a local.
                    N.u_2.b(title, null, navigationIcon, null, 0.0F, null, N.j2_2.a(((N.M_2) composer.k(N.O_2.a)).n_3, composer), composer, 390, 186);
                }
                return unit;
            }
        }
    }
}
