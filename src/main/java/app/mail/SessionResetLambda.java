/*
 * Moves a ComposeModel out of pendingState into resultState as a ComposeRoute. f copies the lambda
 * through h with the given continuation and runs k on the copy with Unit.
 */
package app.mail;

import app.mail2.ComposeModel;

public final class SessionResetLambda extends M2.j_2 implements S2.e_2 {
  public final R.Y_2 pendingState;

  public final R.Y_2 resultState;

  public SessionResetLambda(R.Y_2 pendingState, R.Y_2 resultState, K2.d_2 completion) {
    super(2, completion);
    this.pendingState = pendingState;
    this.resultState = resultState;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    e3.w_2 coroutineScope = (e3.w_2) obj;
    SessionResetLambda slambda = (SessionResetLambda) h((K2.d_2) obj2, coroutineScope);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    slambda.k(unit);
    return unit;
  }

  @Override
  public final K2.d_2 h(K2.d_2 continuation, Object obj) {
    return new SessionResetLambda(this.pendingState, this.resultState, continuation);
  }

  @Override
  public final Object k(Object result) {
    G2.a_2.e(result);
    R.Y_2 mutableState = this.pendingState;
    ComposeModel composeModel = (ComposeModel) mutableState.getValue();
    // Moves a pending draft into the compose route and clears it.
    if (composeModel != null) {
      this.resultState.setValue(new ComposeRoute(new FromDraft(composeModel)));
      // With a model M pending, k leaves resultState holding ComposeRoute(FromDraft(M)) and
      // pendingState null, so a second run finds null and changes nothing.
      mutableState.setValue(null);
    }
    return kotlin.Unit.INSTANCE;
  }
}
