/*
 * Resumption object for MailClient.checkForNewMessages. k saves the incoming result, sets the top
 * bit of state, and calls checkForNewMessages again, passing null everywhere except itself as the
 * last argument.
 */
package app.mail;

public final class UpdateContinuation extends M2.c_2 {
   public final MailClient store;
   public MailClient service;
   public String inReplyTo;
   public String references;
   public String subject;
   public Object result;
   public String messageId;
   public int state;

   public UpdateContinuation(MailClient store, M2.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.store.checkForNewMessages(null, null, null, null, null, this);
   }
}
