/*
 * Continuation object for MailClient.connectStore. k stores the value it is resumed with in
 * result, sets the sign bit of label, and calls connectStore again, passing itself.
 */
package app.mail;

public final class ResumableCall extends M2.c_2 {
  public MailClient L$0;
  public String L$1;
  public String L$2;
  public int I$0;
  public Object result;
  public int label;
  public final MailClient this$0;

  public ResumableCall(MailClient obj, M2.c_2 cVar) {
    super(cVar);
    this.this$0 = obj;
  }

  @Override
  public final Object k(Object obj) {
    // Store the result and mark the continuation as resumed before re-entering the call
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.connectStore(null, null, this);
  }
}
