/*
 * Captures a folder, a target folder, flags and SearchOptions. When run on a B2.F_2, it returns
 * whatever MailClient.searchSummaries produces for them and does no folder work of its own.
 */
package app.mail;

public final class MoveMessagesTask implements S2.c_2 {
   public final MailClient store;
   public final int flags;
   public final String folder;
   public final String targetFolder;
   public final SearchOptions options;

   public MoveMessagesTask(MailClient store, String folder, String targetFolder, int flags, SearchOptions options) {
      this.store = store;
      this.folder = folder;
      this.targetFolder = targetFolder;
      this.flags = flags;
      this.options = options;
   }

   @Override
   public final Object g(Object source) {
      B2.F_2 mailStore = (B2.F_2)source;
      return MailClient.searchSummaries(this.store, mailStore, this.folder, this.targetFolder, this.flags, this.options);
   }
}
