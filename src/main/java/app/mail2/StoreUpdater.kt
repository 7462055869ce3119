/*
 * Sends a MailTask of key and value through executeWithReconnect with false, returning nothing.
 */
package app.mail2

import app.mail.MailTask

private suspend inline fun storeUpdater(store: MailService, name: String, path: String, key: String, value: String) {
    store.executeWithReconnect(name, path, false, MailTask(key, value, store, 1))
}
