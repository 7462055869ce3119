/*
 * Sets or clears one flag on one message, found by uid in a folder opened with P(2). A missing
 * message throws before anything changes, resetState runs only after the flag is written, and
 * k(false) runs in every case.
 */
package app.mail;

public final class SetMessageFlags implements S2.c_2 {
   public final long uid;
   public final boolean value;
   public final String folder;
   public final MailClient store;
   public final B2.h_2 flag;

   public SetMessageFlags(String folder, long uid, B2.h_2 flag, boolean value, MailClient store) {
      this.folder = folder;
      this.uid = uid;
      this.flag = flag;
      this.value = value;
      this.store = store;
   }

   @Override
   public final Object g(Object source) {
      long uid = this.uid;
      B2.h_2 flag = this.flag;
      boolean value = this.value;
      MailClient store = this.store;
      M3.g_2 mailFolder = ((B2.F_2)source).i(this.folder);
      mailFolder.P(2);

      try {
         B2.p_2 message = mailFolder.A(uid);
         if (message == null) {
            throw new IllegalStateException("That message could not be found. It may have been moved or deleted.");
         }

         message.y(flag, value);
         MailClient.resetState(store);
      } finally {
         mailFolder.k(false);
      }

      // Returns kotlin.Unit.INSTANCE, the same value the other actions return when they have no data to give
      // back.
      return kotlin.Unit.INSTANCE;
   }
}
