/*
 * One S2.c_2 action with two jobs chosen by kind: kind 0 reads one part of a message into a byte
 * array, and any other kind moves a message to another folder. Both open the named folder on the
 * B2.F_2 passed to g and look the message up by uid. Every path, normal or failing, ends with
 * exactly one call to the folder's k. For kind 0, targetFolder carries the part name given to
 * MailClient.findBodyPart, not a folder.
 */
package app.mail;

import java.io.InputStream;

public final class AttachmentOrMoveAction implements S2.c_2 {
   public final int kind;
   public final String folder;
   public final long uid;
   public final String targetFolder;
   public final MailClient store;

   /**
    * This overload, with targetFolder before extra, builds the move action (kind 1).
    */
   public AttachmentOrMoveAction(String folder, long uid, String targetFolder, e3.w_2 extra, MailClient store) {
      this.kind = 1;
      this.folder = folder;
      this.uid = uid;
      this.targetFolder = targetFolder;
      this.store = store;
   }

   /**
    * This overload, with store before targetFolder, builds the part-download action (kind 0).
    */
   public AttachmentOrMoveAction(String folder, long uid, MailClient store, String targetFolder, e3.w_2 extra) {
      this.kind = 0;
      this.folder = folder;
      this.uid = uid;
      this.store = store;
      this.targetFolder = targetFolder;
   }

   @Override
   public final Object g(Object source) {
      try {
         boolean flaggedDeleted = false;
         boolean expunge = true;
         switch (this.kind) {
            case 0: {
               long uid = this.uid;
               MailClient store = this.store;
               String partName = this.targetFolder;
               M3.g_2 mailFolder = ((B2.F_2) source).i(this.folder);
               mailFolder.P(1);
               Throwable error;
               InputStream stream;
               try {
                  M3.j_2 message = mailFolder.A(uid);
                  if (message == null) {
                     throw new IllegalStateException("That message could not be found.");
                  }

                  B2.s_2 part = MailClient.findBodyPart(store, message, partName);
                  if (part == null) {
                     throw new IllegalStateException("That attachment could not be found.");
                  }

                  Object size;
                  try {
                     size = (long) part.c();
                  } catch (Throwable e) {
                     size = G2.a_2.b(e);
                  }

                  // an unreadable size counts as unknown
                  Long fallbackSize = -1L;
                  // 26214400 is 25 × 1024 × 1024 bytes, the limit named in the messages.
                  if (((Number) (size instanceof G2.k_2 ? fallbackSize : size)).longValue() > 26214400L) {
                     throw new IllegalStateException("That attachment is larger than the 25 MB limit, so it can't be downloaded whole.");
                  }

                  stream = part.a();
               } catch (Throwable e) {
                  error = e;
                  mailFolder.k(false);
                  throw error;
               }

               byte[] bytes;
               try {
                  kotlin.jvm.internal.Intrinsics.checkNotNull(stream);
                  // Reads at most one byte past the limit, so a part whose reported size was
                  // missing or too small is still caught: 26214401 bytes read means it was over.
                  bytes = MailClient.readAllBytes(stream, 26214401);
                  if (bytes.length > 26214400) {
                     throw new IllegalStateException("That attachment is larger than the 25 MB limit, so it can't be loaded whole.");
                  }
               } catch (Throwable e) {
                  // A read failure is rethrown after the stream and that failure are passed to
                  // U1.z_2.y; if that call itself throws, its error replaces the original, and
                  // k(false) still runs first.
                  try {
                     throw e;
                  } catch (Throwable rethrown) {
                     try {
                        U1.z_2.y(stream, e);
                        throw rethrown;
                     } catch (Throwable closeError) {
                        error = closeError;
                        mailFolder.k(false);
                        throw error;
                     }
                  }
               }

               try {
                  U1.z_2.y(stream, null);
               } catch (Throwable e) {
                  error = e;
                  mailFolder.k(false);
                  throw error;
               }

               // Reached only when both the read and the stream handoff succeeded; every failing
               // path above has already called k(false).
               mailFolder.k(false);
               return bytes;
            }
            default: {
               String folderName = this.folder;
               long uid = this.uid;
               String target = this.targetFolder;
               MailClient store = this.store;
               B2.F_2 mailStore = (B2.F_2) source;
               M3.g_2 mailFolder = mailStore.i(folderName);
               mailFolder.P(2);
               Throwable error;
               try {
                  B2.p_2 message = mailFolder.A(uid);
                  if (message == null) {
                     throw new IllegalStateException("That message could not be found. It may have been moved or deleted \u2014 go back and refresh the list.");
                  }

                  M3.g_2 targetMailFolder = mailStore.i(target);
                  if (!targetMailFolder.w()) {
                     targetMailFolder.q();
                  }

                  Object outcome;
                  try {
                     B2.p_2[] messages = {message};
                     // The move runs while holding the source folder's monitor, so it can't
                     // interleave with other code synchronizing on the same folder object.
                     synchronized (mailFolder) {
                        mailFolder.p(messages, targetMailFolder, true);
                     }
                     outcome = kotlin.Unit.INSTANCE;
                  } catch (Throwable e) {
                     outcome = G2.a_2.b(e);
                  }

                  // when a move fails, copy and flag the original as deleted instead
                  if (outcome instanceof G2.k_2) {
                     // The fallback makes the same call with false, sets B2.h_2.c on the original,
                     // and records that in flaggedDeleted, which decides the argument of the final
                     // k call.
                     B2.p_2[] messages = {message};
                     synchronized (mailFolder) {
                        mailFolder.p(messages, targetMailFolder, false);
                     }
                     message.y(B2.h_2.c, true);
                     flaggedDeleted = true;
                  }
               } catch (Throwable e) {
                  // A failure before resetState, such as a missing message or a failed fallback,
                  // reaches k with true, because expunge still holds its initial value here.
                  error = e;
                  mailFolder.k(expunge);
                  throw error;
               }

               try {
                  MailClient.resetState(store);
               } catch (Throwable e) {
                  error = e;
                  // Past the move, k gets flaggedDeleted on every path: true only when the
                  // fallback ran, so a plain move ends with k(false).
                  expunge = flaggedDeleted;
                  mailFolder.k(expunge);
                  throw error;
               }

               mailFolder.k(flaggedDeleted);
               return kotlin.Unit.INSTANCE;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Throws any Throwable unchanged without declaring it. T is erased, so the cast does nothing at
    * run time, and the RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
