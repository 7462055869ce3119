/*
 * Supplies the body of a three-argument callback in two variants that share three state holders.
 * Variant 0 emits one action button; its TopBarAction is built once from the three holders with
 * the tag 1. Every other variant lays out a column: a heading, then text fields for the title,
 * subtitle and footer holders, with a 10-unit spacer before each field and a 6-unit spacer at the
 * end. Each field shows its holder's current value and writes back through a StateSetter, tagged
 * 20, 21 and 22, that is stored once in the composer.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

public final class TitleBarLambda implements S2.f_2 {
    /**
     * 0 selects the single action button; any other value selects the column of fields.
     */
    public final int variant;
    public final R.X_2 titleState;
    public final R.X_2 subtitleState;
    public final R.X_2 footerState;

    public TitleBarLambda(R.X_2 titleState, R.X_2 subtitleState, R.X_2 footerState, int variant) {
        this.variant = variant;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int changedFlags = ((Number) obj3).intValue();
        switch (i) {
            case 0: {
                R.p_2 composer = (R.p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((z.U_2) obj, "$this$TopAppBar");
                // This variant masks with 17 and runs the body unless the masked flag equals 16
                // while B() is true. For example, a flag of 16 can go to P(), but 17 gives 17 & 17
                // = 17 and always runs.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    composer.U(1710705810);
                    Object action = composer.K();
                    // The action is built only when K() returns the R.l_2.a marker. No input is
                    // compared, so the first TopBarAction is kept even if different holders arrive
                    // later.
                    if (action == R.l_2.a) {
                        action = new TopBarAction(this.titleState, this.subtitleState, this.footerState, 1);
                        composer.e0(action);
                    }
                    composer.p(false);
                    N.f1_2.e((S2.a_2) action, null, false, null, null, TopBarIcons.actionIcon, composer, 196614, 30);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.r_2 visibilityScope = (t.r_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                d0.n_2 modifier = d0.n_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                z.w_2 columnPolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
                int compositeKey = composer.P;
                R.h0_2 localMap = composer.m();
                d0.q_2 materializedModifier = d0.a_2.d(composer, fillElement);
                C0.j_2.a.getClass();
                C0.n_2 nodeFactory = C0.i_2.b;
                // From Y() to the last R.d_2.Q the steps keep a fixed order. First nodeFactory is
                // passed to l() when composer.O is true, or h0() is called otherwise. Then the
                // column policy, local map, composite key and materialized modifier are applied.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.Q(composer, C0.i_2.e, columnPolicy);
                R.d_2.Q(composer, C0.i_2.d, localMap);
                C0.h_2 setCompositeKey = C0.i_2.f;
                // The composite key is written only when composer.O is true or the value from K()
                // differs from compositeKey, so an unchanged key is not written again.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                    n.F0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                }
                R.d_2.Q(composer, C0.i_2.c, materializedModifier);
                N.d2_2.b(d2.f_2.G0(2131558774, composer), null, B3.a_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(N.l2_2.a)).k, composer, 384, 0, 65530);
                float spacing = 10;
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                String title = (String) this.titleState.getValue();
                composer.U(-116770327);
                Object titleSetter = composer.K();
                // One marker value serves all three remember checks below.
                R.Q_2 empty = R.l_2.a;
                if (titleSetter == empty) {
                    titleSetter = new StateSetter(this.titleState, 20);
                    composer.e0(titleSetter);
                }
                composer.p(false);
                // The title field passes null where the other two fields pass a keyboard setting.
                // Its flag arguments also differ: 12582912 and 8257464, against 12779520 and
                // 8224696 for the other two.
                N.R0_2.a(title, (S2.c_2) titleSetter, fillElement, false, false, null, FieldLabels.firstLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                String subtitle = (String) this.subtitleState.getValue();
                // Subtitle and footer each get their own F.Y_2(3, 123), built on every pass rather
                // than remembered.
                F.Y_2 subtitleKeyboard = new F.Y_2(3, 123);
                composer.U(-116758366);
                Object subtitleSetter = composer.K();
                if (subtitleSetter == empty) {
                    subtitleSetter = new StateSetter(this.subtitleState, 21);
                    composer.e0(subtitleSetter);
                }
                composer.p(false);
                N.R0_2.a(subtitle, (S2.c_2) subtitleSetter, fillElement, false, false, null, FieldLabels.secondLabel, null, null, null, null, null, null, false, null, subtitleKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                String footer = (String) this.footerState.getValue();
                F.Y_2 footerKeyboard = new F.Y_2(3, 123);
                composer.U(-116742718);
                // The footer holder is copied to a local before the remember check. The
                // StateSetter it gets is still tagged 22 and built only once.
                R.X_2 mutableState = this.footerState;
                Object footerSetter = composer.K();
                if (footerSetter == empty) {
                    footerSetter = new StateSetter(mutableState, 22);
                    composer.e0(footerSetter);
                }
                composer.p(false);
                N.R0_2.a(footer, (S2.c_2) footerSetter, fillElement, false, false, null, FieldLabels.thirdLabel, null, null, null, null, null, null, false, null, footerKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                // Pairs with the Y() that opened the column, so it must come after the final
                // 6-unit spacer.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
