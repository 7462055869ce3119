/*
 * Loads message summaries for one folder. It uses an incremental fetch when the client's cache
 * already matches that folder, and a full fetch otherwise. The folder is opened with P(1) and
 * always passed to k(false) in the finally block, whichever path returns or throws.
 */
package app.mail;

public final class CachedMessageLoader implements S2.c_2 {
   public final String folder;
   public final boolean includeUnread;
   public final MailClient store;
   public final int fingerprint;

   public CachedMessageLoader(String folder, boolean includeUnread, MailClient store, int fingerprint) {
      this.folder = folder;
      this.includeUnread = includeUnread;
      this.store = store;
      this.fingerprint = fingerprint;
   }

   @Override
   public final Object g(Object source) {
      B2.F_2 mailStore = (B2.F_2)source;
      String folderName = this.folder;
      M3.g_2 mailFolder = mailStore.i(folderName);
      mailFolder.P(1);
      boolean includeUnread = this.includeUnread;
      MailClient store = this.store;
      int fingerprint = this.fingerprint;

      try {
         // The incremental path needs all four: includeUnread false, the same cached folder name,
         // a non-empty cache and an equal fingerprint; fingerprint 7 against a messageCount of 6,
         // for example, forces a full fetch.
         if (!includeUnread
                 && kotlin.jvm.internal.Intrinsics.areEqual(store.folderName, folderName)
                 && !store.cachedMessages.isEmpty()
                 && store.messageCount == fingerprint) {
            long firstUid = store.firstUid;
            // A negative firstUid never qualifies, and a firstUid that differs from mailFolder.K()
            // also falls through to the full fetch.
            if (firstUid >= 0L && firstUid == mailFolder.K()) {
               return MailClient.fetchNewSummaries(store, mailFolder, mailFolder, folderName, fingerprint);
            }
         }

         return MailClient.fetchSummaries(store, mailFolder, mailFolder, folderName, fingerprint);
      } finally {
         mailFolder.k(false);
      }
   }
}
