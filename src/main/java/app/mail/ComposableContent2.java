/*
 * Provides two composable bodies through f, chosen by the final kind field. The first constructor
 * sets kind 0 and keeps a j3.e_2 in extra; the second sets kind 1 and keeps an R.Y_2 there. Kind 0
 * passes an EventLambda and a cached slot lambda to N.f1_2.h. Any other kind wraps a
 * BottomBarContent and a TopBarContent with Z.f_2.b and hands both to N.u_2.b.
 */
package app.mail;

public final class ComposableContent2 implements S2.e_2 {
  public final int kind;

  public final S2.a_2 onClick;

  public final R.Y_2 errorState;

  /**
   * f casts this by kind: to j3.e_2 in case 0 and to R.Y_2 in the default branch. It must
   * therefore match the constructor that set kind.
   */
  public final Object extra;

  public final MailViewModel colors;

  public final R.Y_2 sessionState;

  public ComposableContent2(j3.e_2 scope, MailViewModel colors, S2.a_2 onClick, R.Y_2 errorState, R.Y_2 sessionState) {
    this.kind = 0;
    this.extra = scope;
    this.colors = colors;
    this.onClick = onClick;
    this.errorState = errorState;
    this.sessionState = sessionState;
  }

  public ComposableContent2(MailViewModel colors, S2.a_2 onClick, R.Y_2 errorState, R.Y_2 sessionState, R.Y_2 resultState) {
    this.kind = 1;
    this.colors = colors;
    this.onClick = onClick;
    this.errorState = errorState;
    this.sessionState = sessionState;
    this.extra = resultState;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          R.p_2 $composer = (R.p_2) obj;
          // The test below reads the low two bits: 6 gives 6 & 3 == 2 and defers to B(), while 7
          // gives 3 and always takes the else branch.
          int l = ((Number) obj2).intValue();
          // Skip recomposition when nothing changed.
          if ((l & 3) == 2 && $composer.B()) {
            $composer.P();
          }
          else {
            $composer.U(-360882892);
            j3.e_2 eventChannel = (j3.e_2) this.extra;
            boolean invalid$iv = $composer.h(eventChannel);
            MailViewModel colors = this.colors;
            // Plain | rather than || makes h and f run for all three inputs, even after one of
            // them returns true.
            boolean invalid$iv2 = invalid$iv | $composer.h(colors);
            S2.a_2 callback = this.onClick;
            boolean invalid$iv3 = invalid$iv2 | $composer.f(callback);
            Object it$iv = $composer.K();
            // A new EventLambda is built and given to e0 only if a check is true or K() returns
            // the R.l_2.a marker; otherwise the object K() returned is reused.
            if (invalid$iv3 || it$iv == R.l_2.a) {
              R.Y_2 errorState = this.errorState;
              R.Y_2 sessionState = this.sessionState;
              it$iv = new EventLambda(eventChannel, callback, errorState, sessionState, colors, 0);
              $composer.e0(it$iv);
            }
            S2.a_2 value = (S2.a_2) it$iv;
            $composer.p(false);
            N.f1_2.h(value, null, false, null, null, null, null, null, null, ComposableCache1.listItemLambda, $composer, 805306368, 510);
          }
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          R.p_2 $composer2 = (R.p_2) obj;
          int $changed2 = ((Number) obj2).intValue();
          if (($changed2 & 3) == 2 && $composer2.B()) {
            $composer2.P();
          }
          else {
            Z.a_2 topBar = Z.f_2.b(-1770338265, new BottomBarContent(colors, 0), $composer2);
            R.Y_2 mutableState = (R.Y_2) this.extra;
            R.Y_2 errorState2 = this.errorState;
            R.Y_2 value3 = this.sessionState;
            Z.a_2 content = Z.f_2.b(-149902244, new TopBarContent(this.onClick, errorState2, value3, mutableState), $composer2);
            float x = N.j2_2.a;
            N.u_2.b(topBar, null, null, content, 0.0f, null, N.j2_2.a(((N.M_2) $composer2.k(N.O_2.a)).n_3, $composer2), $composer2, 3078, 182);
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
