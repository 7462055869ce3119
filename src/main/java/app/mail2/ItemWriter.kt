/*
 * Runs an AttachmentLoader, built with store before value, through executeWithReconnect with true
 * and returns its result.
 */
package app.mail2

import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.itemWriter(store: MailService, name: String, path: String, key: String, id: Long, value: String): Any? {
    return store.executeWithReconnect(name, path, true, AttachmentLoader(key, id, store, value, this))
}
