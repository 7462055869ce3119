/*
 * Runs one folder rename as a coroutine body. The server call goes through executeWithReconnect on
 * the IO dispatcher with the account captured at launch. A failure is described and sent to the
 * callback. After success the folder list reload is started and the callback gets null.
 */
package app.mail

import app.mail.ui.AppUtils
import app.mail2.MailFolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w3.MailAccount

/**
 * Renames [folder] to [newName] on the server. The callback gets null on success, or the described
 * error. Launched by NewFolderAction (the trailing continuation is unused).
 */
internal class MoveMessageTask(
    private val viewModel: MailViewModel,
    private val account: MailAccount,
    private val folder: MailFolder,
    private val newName: String,
    private val callback: ResultCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val service = viewModel.requireClient()
            withContext(Dispatchers.IO) {
                service.executeWithReconnect(account.address, account.password, false, MailTask(folder.name, newName, service, 1))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            callback.g(AppUtils.describeMailError(error))
            // Returning here stops a failed rename from starting a reload or sending null.
            return
        }
        try {
            // refreshUnreadCounts only launches its reload, so the callback gets null before the
            // new folder list arrives.
            viewModel.refreshUnreadCounts()
            callback.g(null)
        } catch (error: Exception) {
            callback.g(AppUtils.describeMailError(error))
        }
    }
}
