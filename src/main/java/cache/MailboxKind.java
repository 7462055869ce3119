package cache;

/** A cache entry as the eviction sees it: key, kind, size in bytes and last read time. */
public final class MailboxKind {
    public final String key;
    public final CacheSection kind;
    public final long size;
    public final long readAt;

    public MailboxKind(String key, CacheSection kind, long size, long readAt) {
        this.key = key;
        this.kind = kind;
        this.size = size;
        this.readAt = readAt;
    }
}
