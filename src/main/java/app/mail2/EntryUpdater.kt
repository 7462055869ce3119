/*
 * Runs an AttachmentLoader with key, id and value through executeWithReconnect with false,
 * discarding the result.
 */
package app.mail2

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.entryUpdater(store: MailService, name: String, path: String, key: String, id: Long, value: String) {
    store.executeWithReconnect(name, path, false, AttachmentLoader(key, id, value, this, store))
}
