/*
 * Holds one R.Y_2 and a kind, and f draws the composable body for that kind, with each kind
 * reading the shared state differently. Kind -1 returns at once. Kinds 0, 2, 3, 5, 7 and 8 build
 * or reuse an S2.a_2 over the state and pass it to N.f1_2.h with a slot lambda from another class.
 * Kinds 1, 4 and 6 and the default branch draw text from the state, and the default branch also
 * draws an icon it builds once into a static field.
 */
package app.mail;

import app.mail2.ComposeModel;
import theme.AppColors;

public final class ScreenContent implements S2.e_2 {
  /** The slot contents of ComposableCache1 and ComposableCache2 that this class stands for. No screen of this copy
   * builds the rows that show them, so they hold no state and, as kind -1, draw nothing. */
  public static final ScreenContent cache1Lambda2 = new ScreenContent(null, -1);
  public static final ScreenContent cache1Lambda5 = new ScreenContent(null, -1);
  public static final ScreenContent cache1Lambda6 = new ScreenContent(null, -1);
  public static final ScreenContent cache1Lambda7 = new ScreenContent(null, -1);
  public static final ScreenContent cache1Lambda8 = new ScreenContent(null, -1);
  public static final ScreenContent cache1Lambda9 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda4 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda5 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda6 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda7 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda8 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda11 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda12 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda15 = new ScreenContent(null, -1);
  public static final ScreenContent cache2Lambda16 = new ScreenContent(null, -1);

  /**
   * Selects the switch branch in f; each value from -1 to 8 has its own case, and any other value
   * reaches the default branch.
   */
  public final int kind;

  /**
   * Its expected type depends on kind: a ComposeModel for 1, a String or null for 4, a Number for
   * 6 and a non-null String for the default branch. The other kinds only hand it to StateSetter2
   * or BooleanToggle.
   */
  public final R.Y_2 state;

  /**
   * The parameter errorState becomes the field state; the static instances pass null, which kind
   * -1 never reads.
   */
  public ScreenContent(R.Y_2 errorState, int kind) {
    this.kind = kind;
    this.state = errorState;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    // These locals are read once before the switch; kind -1 returns before obj or obj2 is cast, so
    // the static instances accept any arguments.
    d0.n_2 companion = d0.n_2.a;
    R.S_2 emptyValue = R.l_2.a;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    R.Y_2 mutableState = this.state;
    switch (this.kind) {
      case -1:
        return unit;
      case 0:
        {
          R.p_2 $composer = (R.p_2) obj;
          // The low two bits decide the test below: 6 gives 6 & 3 == 2 and defers to B(), while 7
          // gives 3 and always draws.
          int it = ((Number) obj2).intValue();
          // Skip recomposition when nothing changed.
          if ((it & 3) == 2 && $composer.B()) {
            $composer.P();
          }
          else {
            // U(-360865588) and the p(false) below enclose the K()/e0 step. A StateSetter2 with
            // code 7 is built only when K() returns the R.l_2.a marker; otherwise the stored one
            // is reused.
            $composer.U(-360865588);
            Object value = $composer.K();
            if (value == emptyValue) {
              value = new StateSetter2(mutableState, 7);
              $composer.e0(value);
            }
            S2.a_2 value2 = (S2.a_2) value;
            $composer.p(false);
            // Cases 2, 3, 5 and 7 repeat this shape with codes 13, 14, 15 and 24 and their own
            // slot lambdas; case 8 uses BooleanToggle with code 2.
            N.f1_2.h(value2, null, false, null, null, null, null, null, null, ComposableCache1.composableLambda9, $composer, 805306374, 510);
          }
          return unit;
        }
      case 1:
        {
          R.p_2 $composer2 = (R.p_2) obj;
          int $changed2 = ((Number) obj2).intValue();
          if (($changed2 & 3) == 2 && $composer2.B()) {
            $composer2.P();
          }
          else {
            // A null value throws here, because draftUid is read directly. The resource id depends
            // only on whether draftUid is set.
            String text = d2.f_2.F0(((ComposeModel) mutableState.getValue()).draftUid != null ? 2131558466 : 2131558467, $composer2);
            // Resource 2131558466 is used when draftUid is non-null, and 2131558467 when it is
            // null.
            N.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
          }
          return unit;
        }
      case 2:
        {
          R.p_2 $composer3 = (R.p_2) obj;
          int l = ((Number) obj2).intValue();
          if ((l & 3) == 2 && $composer3.B()) {
            $composer3.P();
          }
          else {
            $composer3.U(1845025523);
            Object it$iv = $composer3.K();
            if (it$iv == emptyValue) {
              it$iv = new StateSetter2(mutableState, 13);
              $composer3.e0(it$iv);
            }
            S2.a_2 value5 = (S2.a_2) it$iv;
            $composer3.p(false);
            N.f1_2.h(value5, null, false, null, null, null, null, null, null, ComposableCache2.composableLambda12, $composer3, 805306374, 510);
          }
          return unit;
        }
      case 3:
        {
          R.p_2 $composer4 = (R.p_2) obj;
          int $changed2 = ((Number) obj2).intValue();
          if (($changed2 & 3) == 2 && $composer4.B()) {
            $composer4.P();
          }
          else {
            $composer4.U(1845078611);
            Object it$iv2 = $composer4.K();
            if (it$iv2 == emptyValue) {
              it$iv2 = new StateSetter2(mutableState, 14);
              $composer4.e0(it$iv2);
            }
            S2.a_2 value7 = (S2.a_2) it$iv2;
            $composer4.p(false);
            N.f1_2.h(value7, null, false, null, null, null, null, null, null, ComposableCache2.composableLambda16, $composer4, 805306374, 510);
          }
          return unit;
        }
      case 4:
        {
          R.p_2 $composer5 = (R.p_2) obj;
          if ((((Number) obj2).intValue() & 3) == 2 && $composer5.B()) {
            $composer5.P();
          }
          else {
            // Computes a measure policy from z.m_2.c and d0.b_2.q. The lines after it store that
            // policy, the local map, the key hash and the modifier through R.d_2.P and n.F0_2.i.
            z.w_2 measurePolicy3 = z.u_2.a(z.m_2.c, d0.b_2.q, $composer5, 0);
            int compositeKeyHash3 = $composer5.P;
            R.i0_2 localMap3 = $composer5.m();
            d0.q_2 modifier3 = d0.a_2.d($composer5, companion);
            C0.j_2.a.getClass();
            C0.n_2 factory3 = C0.i_2.b;
            $composer5.Y();
            // When O is true, l is called with the C0.i_2.b factory; otherwise h0() runs instead.
            // The writes below happen in both cases.
            if ($composer5.O) {
              $composer5.l(factory3);
            }
            else {
              $composer5.h0();
            }
            R.d_2.P($composer5, C0.i_2.e, measurePolicy3);
            R.d_2.P($composer5, C0.i_2.d, localMap3);
            C0.h_2 setCompositeKeyHash3 = C0.i_2.f;
            // The key hash is written only when O is true or K() differs from compositeKeyHash3,
            // so an unchanged hash skips n.F0_2.i.
            if ($composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer5.K(), compositeKeyHash3)) {
              n.F0_2.i(compositeKeyHash3, $composer5, compositeKeyHash3, setCompositeKeyHash3);
            }
            R.d_2.P($composer5, C0.i_2.c, modifier3);
            String value9 = d2.f_2.F0(2131558512, $composer5);
            N.d2_2.b(value9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
            // Whether or not the error line is drawn, this case reaches p(false) and then p(true)
            // before returning.
            $composer5.U(-78332344);
            // The error line is shown only when a message is set.
            if (((String) mutableState.getValue()) != null) {
              z.e_2.a($composer5, androidx.compose.foundation.layout.c_2.e(companion, 8));
              // The state is read a second time here; checkNotNull throws if it became null after
              // the check above.
              String errorMsg = (String) mutableState.getValue();
              kotlin.jvm.internal.Intrinsics.checkNotNull(errorMsg);
              N.M_2 m = (N.M_2) $composer5.k(N.O_2.a);
              // The error text is the only text in this case given a color, taken from field w of
              // the N.M_2 read through k(N.O_2.a).
              long color = m.w;
              N.d2_2.b(errorMsg, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131066);
            }
            $composer5.p(false);
            $composer5.p(true);
          }
          return unit;
        }
      case 5:
        {
          R.p_2 $composer6 = (R.p_2) obj;
          int $changed3 = ((Number) obj2).intValue();
          if (($changed3 & 3) == 2 && $composer6.B()) {
            $composer6.P();
          }
          else {
            $composer6.U(1844961619);
            Object it$iv3 = $composer6.K();
            if (it$iv3 == emptyValue) {
              it$iv3 = new StateSetter2(mutableState, 15);
              $composer6.e0(it$iv3);
            }
            S2.a_2 value11 = (S2.a_2) it$iv3;
            $composer6.p(false);
            N.f1_2.h(value11, null, false, null, null, null, null, null, null, ComposableCache2.composableLambda8, $composer6, 805306374, 510);
          }
          return unit;
        }
      case 6:
        {
          R.p_2 $composer7 = (R.p_2) obj;
          int l2 = ((Number) obj2).intValue();
          if ((l2 & 3) == 2 && $composer7.B()) {
            $composer7.P();
          }
          else {
            Object[] args = new Object[1];
            // A null state throws on longValue. The number is turned into text by u0.c_2.Y and
            // filled into resource 2131558639 as its one argument.
            long millis = ((Number) mutableState.getValue()).longValue();
            args[0] = u0.c_2.Y(millis, $composer7);
            String text2 = d2.f_2.G0(2131558639, args, $composer7);
            long color2 = AppColors.statusText;
            L0.J_2 textStyle = ((N.k2_2) $composer7.k(N.l2_2.a)).k;
            d0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.h(companion, 18, 10);
            N.d2_2.b(text2, modifier4, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer7, 432, 0, 65528);
          }
          return unit;
        }
      case 7:
        {
          R.p_2 $composer8 = (R.p_2) obj;
          int $changed4 = ((Number) obj2).intValue();
          if (($changed4 & 3) == 2 && $composer8.B()) {
            $composer8.P();
          }
          else {
            $composer8.U(1622911699);
            Object it$iv4 = $composer8.K();
            if (it$iv4 == emptyValue) {
              it$iv4 = new StateSetter2(mutableState, 24);
              $composer8.e0(it$iv4);
            }
            S2.a_2 value14 = (S2.a_2) it$iv4;
            $composer8.p(false);
            N.f1_2.h(value14, null, false, null, null, null, null, null, null, LockComposableCache.lambdaCache21, $composer8, 805306374, 510);
          }
          return unit;
        }
      case 8:
        {
          R.p_2 $composer9 = (R.p_2) obj;
          int l3 = ((Number) obj2).intValue();
          if ((l3 & 3) == 2 && $composer9.B()) {
            $composer9.P();
          }
          else {
            $composer9.U(-943151149);
            Object it$iv5 = $composer9.K();
            if (it$iv5 == emptyValue) {
              it$iv5 = new BooleanToggle(mutableState, 2);
              $composer9.e0(it$iv5);
            }
            S2.a_2 value16 = (S2.a_2) it$iv5;
            $composer9.p(false);
            N.f1_2.h(value16, null, false, null, null, null, null, null, null, SwipeComposables.listFooterLambda, $composer9, 805306374, 510);
          }
          return unit;
        }
      default:
        {
          R.p_2 $composer10 = (R.p_2) obj;
          int $changed5 = ((Number) obj2).intValue();
          if (($changed5 & 3) == 2 && $composer10.B()) {
            $composer10.P();
          }
          else {
            // Covers every kind not listed above; it needs a non-null String in state, because
            // checkNotNull runs on it below.
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(companion, 14, 12);
            d0.h_2 left = d0.b_2.o;
            app.layout.T_2 measurePolicy = app.layout.S_2.a(z.m_2.a, left, $composer10, 48);
            int compositeKeyHash2 = $composer10.P;
            R.i0_2 localMap2 = $composer10.m();
            d0.q_2 modifier2 = d0.a_2.d($composer10, modifier);
            C0.j_2.a.getClass();
            C0.n_2 factory2 = C0.i_2.b;
            $composer10.Y();
            if ($composer10.O) {
              $composer10.l(factory2);
            }
            else {
              $composer10.h0();
            }
            R.d_2.P($composer10, C0.i_2.e, measurePolicy);
            R.d_2.P($composer10, C0.i_2.d, localMap2);
            C0.h_2 setCompositeKeyHash2 = C0.i_2.f;
            if ($composer10.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer10.K(), compositeKeyHash2)) {
              n.F0_2.i(compositeKeyHash2, $composer10, compositeKeyHash2, setCompositeKeyHash2);
            }
            R.d_2.P($composer10, C0.i_2.c, modifier2);
            // a.a_2.d_3 is a static field, so the icon built on first use is shared by every
            // ScreenContent and reused on later calls.
            q0.f_2 errorOutline = a.a_2.d_3;
            // Builds the ErrorOutline icon once and caches it.
            if (errorOutline == null) {
              q0.e_2 icon$iv = new q0.e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int defaultFillType = q0.G_2.a;
              k0.S_2 fill = new k0.S_2(k0.u_2.b);
              R.M0_2 parent2 = new R.M0_2(1);
              parent2.h(11.0f, 15.0f);
              parent2.e(2.0f);
              parent2.l(2.0f);
              parent2.e(-2.0f);
              parent2.a();
              parent2.h(11.0f, 7.0f);
              parent2.e(2.0f);
              parent2.l(6.0f);
              parent2.e(-2.0f);
              parent2.a();
              parent2.h(11.99f, 2.0f);
              parent2.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
              parent2.j(4.47f, 10.0f, 9.99f, 10.0f);
              parent2.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
              parent2.i(17.52f, 2.0f, 11.99f, 2.0f);
              parent2.a();
              parent2.h(12.0f, 20.0f);
              parent2.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
              parent2.j(3.58f, -8.0f, 8.0f, -8.0f);
              parent2.j(8.0f, 3.58f, 8.0f, 8.0f);
              parent2.j(-3.58f, 8.0f, -8.0f, 8.0f);
              parent2.a();
              // The four subpaths, each ended by a(), are collected in parent2.e and added to
              // icon$iv with the fill; b() then produces the value that is stored.
              q0.e_2.a(icon$iv, parent2.e, fill);
              errorOutline = icon$iv.b();
              a.a_2.d_3 = errorOutline;
            }
            N.x0_2.a(errorOutline, null, androidx.compose.foundation.layout.c_2.k(companion, 20), 0L, $composer10, 432, 8);
            z.e_2.a($composer10, androidx.compose.foundation.layout.c_2.o(10));
            String errorMsg2 = (String) mutableState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(errorMsg2);
            L0.J_2 textStyle2 = ((N.k2_2) $composer10.k(N.l2_2.a)).k;
            N.d2_2.b(errorMsg2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer10, 0, 0, 65534);
            // Every run of this else branch calls Y() above and p(true) here, as case 4 does.
            $composer10.p(true);
          }
          return unit;
        }
    }
  }
}
