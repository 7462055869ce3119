package app.mail.cache

/** The cache mode a message change is made with; the callers pass DEFAULT. */
enum class CacheMode {
    DEFAULT,
}
