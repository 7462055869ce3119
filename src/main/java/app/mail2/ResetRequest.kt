/*
 * Runs FolderListFunction with argument 23 through executeWithReconnect, passing true, and returns
 * whatever it produces.
 */
package app.mail2

import app.mail.FolderListFunction

private suspend inline fun resetRequest(store: MailService, name: String, path: String): Any? {
    return store.executeWithReconnect(name, path, true, FolderListFunction(23))
}
