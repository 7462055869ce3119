package app.mail2;

/**
 * Loads a page of a folder's messages. The cached list is reused when no reload is forced, it belongs
 * to the same folder and page size, it isn't empty and its stored UID validity matches the folder's
 * current one; otherwise the newest messages are fetched.
 */
public final class CachedMessageLoader implements S2.c_2 {
    public final String folder;
    public final boolean forceReload;
    public final MailService processor;
    public final int version;

    public CachedMessageLoader(String folder, boolean forceReload, MailService processor, int version) {
        this.folder = folder;
        this.forceReload = forceReload;
        this.processor = processor;
        this.version = version;
    }

    @Override
    public final Object g(Object obj) {
        B2.F_2 mailStore = (B2.F_2) obj;
        String folderName = this.folder;
        M3.g_2 messages = mailStore.i(folderName);
        messages.P(1);
        try {
            if (!this.forceReload && kotlin.jvm.internal.Intrinsics.areEqual(this.processor.folderName, folderName) && !this.processor.messages.isEmpty()) {
                // Page size must equal version. A negative firstUid never takes the cached path,
                // even if K() returns the same value.
                if (this.processor.pageSize == this.version && this.processor.firstUid >= 0 && this.processor.firstUid == messages.K()) {
                    // Both fetch paths receive messages twice along with the same page size.
                    return MailService.fetchUpdatedMessages(this.processor, messages, messages, folderName, this.version);
                }
            }
            return MailService.fetchNewestMessages(this.processor, messages, messages, folderName, this.version);
        } finally {
            // k(false) runs after either fetch, including when it throws.
            messages.k(false);
        }
    }
}
