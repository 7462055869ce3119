/*
 * Sets state to a key for a folder and an optional uid, then runs action. f makes a copy through h
 * bound to the given continuation and calls k on it with Unit. k does the work and returns Unit on
 * every path.
 */
package app.mail;

public final class ResolveKeyLambda extends M2.j_2 implements S2.e_2 {
  public final String folder;

  public final S2.a_2 action;

  public final Long uid;

  public final R.Y_2 state;

  public ResolveKeyLambda(String folder, Long uid, S2.a_2 action, R.Y_2 state, K2.d_2 completion) {
    super(2, completion);
    this.folder = folder;
    this.uid = uid;
    this.action = action;
    this.state = state;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    e3.w_2 coroutineScope = (e3.w_2) obj;
    ResolveKeyLambda slambda = (ResolveKeyLambda) h((K2.d_2) obj2, coroutineScope);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    slambda.k(unit);
    return unit;
  }

  @Override
  public final K2.d_2 h(K2.d_2 continuation, Object obj) {
    return new ResolveKeyLambda(this.folder, this.uid, this.action, this.state, continuation);
  }

  @Override
  public final Object k(Object result) {
    G2.a_2.e(result);
    String folder = this.folder;
    // A uid opens a single message, otherwise the folder's message list.
    if (folder != null) {
      Long uid = this.uid;
      Object value = uid != null ? new ReadKey(folder, uid.longValue()) : new MessagesRoute(folder);
      // state is set before action.a() is called, so the action sees the new value; a null folder
      // leaves state untouched and skips the action.
      this.state.setValue(value);
      this.action.a();
    }
    return kotlin.Unit.INSTANCE;
  }
}
