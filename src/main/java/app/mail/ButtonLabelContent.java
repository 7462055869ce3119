/*
 * Supplies label content for five button variants, chosen by kind, and every variant reads the
 * Boolean held in checkedState. Kinds 0 to 3 pick one of two string resource ids by that Boolean,
 * resolve the id with d2.f_2.F0 and the composer, and pass the text to N.d2_2.b. Any other kind
 * draws an N.a1_2.b indicator while the Boolean is true, and a single fixed label while it is
 * false. e casts its three arguments to a receiver, the composer and an int flag word, and returns
 * Unit in every branch.
 */
package app.mail;

public final class ButtonLabelContent implements S2.f_2 {
    /**
     * Selects the branch in e. The values 0 to 3 toggle between two labels; any other value is the
     * indicator-or-label variant.
     */
    public final int kind;
    /**
     * Read on every pass that is not skipped. Its value is cast to Boolean, so the state must hold
     * a Boolean, or the cast or unboxing fails.
     */
    public final R.Y_2 checkedState;

    public ButtonLabelContent(R.Y_2 checkedState, int kind) {
        this.kind = kind;
        this.checkedState = checkedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // The receiver is only null-checked and plays no part in building the label.
                app.layout.U_2 TextButton = (app.layout.U_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 17 tests bits 16 and 1. With intValue 16 and composer.B() true, only
                // composer.P() runs and no label is made. With 17 or 0, the label is always built.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A true Boolean selects the first resource id and false selects the second.
                    // F0 needs the composer as well as the id.
                    String label = d2.f_2.F0(((Boolean) checkedState.getValue()).booleanValue() ? 2131558481 : 2131558480, composer);
                    N.d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.layout.U_2 OutlinedButton = (app.layout.U_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same pattern as kind 0, with a different pair of resource ids.
                    N.d2_2.b(d2.f_2.F0(((Boolean) checkedState.getValue()).booleanValue() ? 2131558672 : 2131558671, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.layout.U_2 TextButton2 = (app.layout.U_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same pattern again. Note that the false id here is not next to the true id.
                    N.d2_2.b(d2.f_2.F0(((Boolean) checkedState.getValue()).booleanValue() ? 2131558728 : 2131558738, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.layout.U_2 TextButton3 = (app.layout.U_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Fourth toggling label; only the resource pair differs from the cases above.
                    N.d2_2.b(d2.f_2.F0(((Boolean) checkedState.getValue()).booleanValue() ? 2131558775 : 2131558773, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.layout.U_2 Button = (app.layout.U_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // The receiver name in the null check differs from the other cases, but it too is
                // unused beyond the check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue4 & 17) == 16 && composer.B()) {
                    composer.P();
                } else if (((Boolean) checkedState.getValue()).booleanValue()) {
                    // Busy: show a progress indicator instead of the label
                    composer.U(-192482646);
                    // The indicator colour is field b of the value that composer.k returns for
                    // N.O_2.a.
                    long color = ((N.M_2) composer.k(N.O_2.a)).b;
                    N.a1_2.b(androidx.compose.foundation.layout.c_2.k(d0.n_2.a, 18), color, 0.0F, 0L, 0, composer, 6, 28);
                    composer.p(false);
                } else {
                    composer.U(-192287904);
                    // The idle state uses one fixed resource id instead of a true/false pair.
                    String label = d2.f_2.F0(2131558776, composer);
                    N.d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
