package cache;

/** One manifest entry of the mail cache: its hashed key, kind, size in bytes, and write and last read times. */
public final class CacheEntry {
    public final String key;
    public final CacheSection kind;
    public final long size;
    public final long writtenAt;
    public final long readAt;

    public CacheEntry(String key, CacheSection kind, long size, long writtenAt, long readAt) {
        this.key = key;
        this.kind = kind;
        this.size = size;
        this.writtenAt = writtenAt;
        this.readAt = readAt;
    }
}
