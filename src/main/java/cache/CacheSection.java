package cache;

/** The kinds of entry in the offline mail cache; the kind is part of each entry's key. */
public enum CacheSection {
    FOLDERS,
    SUMMARIES,
    MESSAGE
}
