/*
 * Resumption object for MailClient.openFolder. k saves the incoming result, sets the top bit of
 * state, and calls openFolder again with null or false everywhere except itself as the last
 * argument.
 */
package app.mail;

public final class MailContinuation extends M2.c_2 {
   public Object result;
   public boolean flag;
   public final MailClient store;
   public MailClient service;
   public int state;
   public Object first;
   public Object second;
   public m3.a_2 attachment;
   public S2.c_2 action;

   public MailContinuation(MailClient store, K2.d_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.store.openFolder(null, null, false, null, this);
   }
}
