/*
 * Passes a CachedMessageLoader built from key, flag, store and number to executeWithReconnect,
 * returning its result.
 */
package app.mail2

private suspend inline fun flagUpdater(store: MailService, name: String, path: String, key: String, number: Int, enabled: Boolean): Any? {
    return store.executeWithReconnect(name, path, true, CachedMessageLoader(key, enabled, store, number))
}
