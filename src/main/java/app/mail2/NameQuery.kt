/*
 * Fetches a String through executeWithReconnect using a MessageDataLoader with first argument 2.
 */
package app.mail2

private suspend inline fun nameQuery(store: MailService, name: String, path: String, key: String, id: Long): String? {
    return try {
        store.executeWithReconnect(name, path, true, MessageDataLoader(2, id, key)) as String?
    } catch (e: Throwable) {
        null
    }
}
