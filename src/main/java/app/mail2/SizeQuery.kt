/*
 * Runs a MailAction with argument 5 through executeWithReconnect and casts its result to Long,
 * returning null if anything throws.
 */
package app.mail2

import app.mail.MailAction

private suspend inline fun sizeQuery(store: MailService, name: String, path: String, key: String, value: String): Long? {
    return try {
        store.executeWithReconnect(name, path, true, MailAction(key, 5, value)) as Long?
    } catch (e: Throwable) {
        null
    }
}
