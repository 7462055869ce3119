/*
 * Composable content for two places, chosen by kind. Kind 0 is a top-app-bar action icon whose
 * click runs a SearchToggleAction over the three field states. Any other kind is
 * AnimatedVisibility content that emits one layout node holding a heading and three text fields.
 * Each field shows the current value of its R.Y_2 and writes edits back through a ValueSetter.
 * Click and change handlers are created once per composition slot and then read back from the
 * composer, so recompositions reuse the same instances.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import app.core.ResourceStrings;
import app.theme.AppColors;

public final class TopBarContent3 implements S2.f_2 {
    /**
     * 0 selects the action icon; any other value selects the field panel.
     */
    public final int kind;
    public final R.Y_2 firstField;
    public final R.Y_2 toValue;
    public final R.Y_2 lastField;

    public TopBarContent3(R.Y_2 firstField, R.Y_2 toValue, R.Y_2 lastField, int kind) {
        this.kind = kind;
        this.firstField = firstField;
        this.toValue = toValue;
        this.lastField = lastField;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                app.layout.U_2 rowScope = (app.layout.U_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // When changed & 0x11 equals 16 and composer.B() is true, P() skips the body and
                // the remembered action is not touched.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // U(...) opens a group that p(false) below closes; the remember lookup must
                    // stay between the two, and the pair must stay balanced.
                    composer.U(1710696978);
                    Object remembered = composer.K();
                    // R.l_2.a marks an empty slot, so a SearchToggleAction is built and stored
                    // with e0 only on first composition; after that K() returns the stored one.
                    if (remembered == R.l_2.a) {
                        R.Y_2 lastField = this.lastField;
                        R.Y_2 firstField = this.firstField;
                        R.Y_2 toValue = this.toValue;
                        remembered = new SearchToggleAction(firstField, toValue, lastField, 1);
                        composer.e0(remembered);
                    }
                    S2.a_2 onClick = (S2.a_2) remembered;
                    composer.p(false);
                    N.f1_2.e(onClick, null, false, null, null, IconComposableCache.actionIcon, composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.r_2 visibilityScope = (t.r_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                d0.n_2 modifierCompanion = d0.n_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                z.w_2 measurePolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
                int compositeKey = composer.P;
                R.i0_2 localMap = composer.m();
                d0.q_2 materialized = d0.a_2.d(composer, fillElement);
                C0.j_2.a.getClass();
                C0.n_2 nodeFactory = C0.i_2.b;
                // Y() starts the node that p(true) at the end closes. While inserting
                // (composer.O), the node is created from nodeFactory; otherwise h0() reuses the
                // existing node.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                // The measure policy, local map and modifier are written on every pass; the
                // composite key is written only when inserting or when the stored key differs from
                // compositeKey.
                R.d_2.P(composer, C0.i_2.e, measurePolicy);
                R.d_2.P(composer, C0.i_2.d, localMap);
                C0.h_2 setCompositeKey = C0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                    n.F0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                }
                R.d_2.P(composer, C0.i_2.c, materialized);
                // The heading comes from a string resource, drawn in AppColors.textColor with the
                // text style held in the N.l2_2.a local.
                N.d2_2.b(ResourceStrings.stringResource(2131558774, composer), null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((N.k2_2) composer.k(N.l2_2.a)).k, composer, 384, 0, 65530);
                // Spacers of 10 separate the heading and the fields, and one of 6 ends the panel.
                float spacing = 10;
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                R.Y_2 firstField = this.firstField;
                String firstValue = (String) firstField.getValue();
                composer.U(-116770327);
                Object firstSetter = composer.K();
                R.S_2 empty = R.l_2.a;
                if (firstSetter == empty) {
                    // Each field's setter is built once, from its own state and a distinct code
                    // (19, 20, 21), inside its own U/p(false) group.
                    firstSetter = new ValueSetter(firstField, 19);
                    composer.e0(firstSetter);
                }
                S2.c_2 onFirstChange = (S2.c_2) firstSetter;
                composer.p(false);
                N.R0_2.a(firstValue, onFirstChange, fillElement, false, false, null, FieldLabelCache.firstLabel, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                R.Y_2 toValue = this.toValue;
                String secondValue = (String) toValue.getValue();
                // The second and third fields get F.Y_2(3, 123) keyboard options; the first field
                // gets none.
                F.Y_2 secondKeyboard = new F.Y_2(3, 123);
                composer.U(-116758366);
                Object secondSetter = composer.K();
                if (secondSetter == empty) {
                    secondSetter = new ValueSetter(toValue, 20);
                    composer.e0(secondSetter);
                }
                S2.c_2 onSecondChange = (S2.c_2) secondSetter;
                composer.p(false);
                N.R0_2.a(secondValue, onSecondChange, fillElement, false, false, null, FieldLabelCache.secondLabel, null, null, null, null, null, null, false,
                        null, secondKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                R.Y_2 lastField = this.lastField;
                String lastValue = (String) lastField.getValue();
                F.Y_2 lastKeyboard = new F.Y_2(3, 123);
                composer.U(-116742718);
                Object lastSetter = composer.K();
                if (lastSetter == empty) {
                    lastSetter = new ValueSetter(lastField, 21);
                    composer.e0(lastSetter);
                }
                S2.c_2 onLastChange = (S2.c_2) lastSetter;
                composer.p(false);
                N.R0_2.a(lastValue, onLastChange, fillElement, false, false, null, FieldLabelCache.thirdLabel, null, null, null, null, null, null, false,
                        null, lastKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                // p(true) matches the Y() above and ends the node that holds the heading, fields
                // and spacers.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
