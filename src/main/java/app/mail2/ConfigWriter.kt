/*
 * Builds a message from the store, name and tag, then runs a MailTask for it through
 * executeWithReconnect with false.
 */
package app.mail2

import B2.h_2
import app.mail.MailTask
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.configWriter(store: MailService, name: String, tag: ComposeModel, path: String): Any? {
    val message = MailService.buildMessage(store, name, tag)
    // Sets two h_2 options on the message before the task gets it.
    message.y(h_2.d, true)
    message.y(h_2.g, true)
    return store.executeWithReconnect(name, path, false, MailTask(tag, this, message, store))
}
