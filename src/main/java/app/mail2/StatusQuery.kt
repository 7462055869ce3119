/*
 * Runs a MessageDataLoader with final argument 0 through executeWithReconnect and returns its
 * result unchanged.
 */
package app.mail2

import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.statusQuery(store: MailService, name: String, path: String, key: String, id: Long): Any? {
    return store.executeWithReconnect(name, path, true, MessageDataLoader(key, id, store, this, 0))
}
