package cache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Keys and eviction of the offline mail cache. */
public final class CacheUtils {
    /** The cache holds at most this many bytes of entries; the least recently read go first. */
    public static final long MAX_TOTAL_BYTES = 64L * 1024 * 1024;

    private CacheUtils() {
    }

    /** SHA-256 of the UTF-8 text, as 64 lowercase hex digits. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keys of the entries to remove, least recently read first, so that the incoming bytes fit the limit. */
    public static List<String> selectEvictions(List<MailboxKind> candidates, long incomingSize) {
        long total = incomingSize;
        for (MailboxKind candidate : candidates) {
            total += candidate.size;
        }
        List<MailboxKind> byReadTime = new ArrayList<>(candidates);
        byReadTime.sort(Comparator.comparingLong(candidate -> candidate.readAt));
        List<String> evicted = new ArrayList<>();
        for (MailboxKind candidate : byReadTime) {
            if (total <= MAX_TOTAL_BYTES) {
                break;
            }
            evicted.add(candidate.key);
            total -= candidate.size;
        }
        return evicted;
    }
}
