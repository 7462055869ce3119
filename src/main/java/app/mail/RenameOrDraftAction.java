/*
 * An S2.c_2 action with two jobs chosen by kind. Kind 0 renames the folder named by first to the
 * name in second, and fails unless the source exists and the target doesn't. Kind 1 saves the
 * D2.o_2 in second into Drafts, flags any draft it replaces, and returns the uid of the appended
 * message. Both call MailClient.resetState only after the server change has succeeded.
 */
package app.mail;

public final class RenameOrDraftAction implements S2.c_2 {
   public final int kind;
   public final Object first;
   public final MailClient store;
   public final Object second;

   public RenameOrDraftAction(String first, String second, MailClient store) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.store = store;
   }

   public RenameOrDraftAction(FlagUpdate first, e3.w_2 extra, D2.o_2 second, MailClient store) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.store = store;
   }

   @Override
   public final Object g(Object source) {
      MailClient store = this.store;
      Object second = this.second;
      Object first = this.first;
      switch(this.kind) {
      case 0: {
         B2.F_2 mailStore = (B2.F_2)source;
         M3.g_2 folder = mailStore.i((String)first);
         if (!folder.w()) {
            throw new IllegalStateException("That folder could not be found.");
         } else {
            M3.g_2 renamed = mailStore.i((String)second);
            if (renamed.w()) {
               throw new IllegalStateException("A folder with that name already exists.");
            } else if (!folder.U(renamed)) {
               throw new IllegalStateException("The server refused to rename that folder.");
            } else {
               MailClient.resetState(store);
               return kotlin.Unit.INSTANCE;
            }
         }
      }
      default: {
         FlagUpdate update = (FlagUpdate)first;
         D2.o_2 draft = (D2.o_2)second;
         M3.g_2 drafts = ((B2.F_2)source).i("Drafts");
         if (!drafts.w()) {
            drafts.q();
         }

         drafts.P(2);

         long appendedUid;
         try {
            Long replacedUid = update.replacedUid;
            if (replacedUid != null) {
               Object lookup;
               // A failed lookup of the replaced draft is swallowed and treated as not found, so
               // the save goes ahead even when the old copy is gone.
               try {
                  lookup = drafts.A(replacedUid);
               } catch (Throwable e) {
                  lookup = G2.a_2.b(e);
               }

               B2.p_2 previous = (B2.p_2)(lookup instanceof G2.k_2 ? null : lookup);
               if (previous != null) {
                  // Sets the same B2.h_2.c flag that the move fallback sets on an original.
                  previous.y(B2.h_2.c, true);
               }
            }

            drafts.c(new B2.p_2[]{draft});
            appendedUid = drafts.I(drafts.y(drafts.B()));
            MailClient.resetState(store);
         } finally {
            drafts.k(true);
         }

         return appendedUid;
      }
      }
   }
}
