/*
 * Runs a DraftLoader for the given id through executeWithReconnect with true and returns the
 * result.
 */
package app.mail2

import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.deleteRequest(store: MailService, name: String, path: String, id: Long): Any? {
    return store.executeWithReconnect(name, path, true, DraftLoader(id, store, this))
}
