/*
 * Fetches a MailQuota via FolderListFunction with argument 27, returning null when the call or the
 * cast throws.
 */
package app.mail2

import app.mail.FolderListFunction

private suspend inline fun valueQuery(store: MailService, name: String, path: String): MailQuota? {
    return try {
        store.executeWithReconnect(name, path, true, FolderListFunction(27)) as MailQuota?
    } catch (e: Throwable) {
        null
    }
}
