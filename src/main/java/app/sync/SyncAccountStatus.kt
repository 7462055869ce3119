/*
 * Toggles the SEEN flag of one message on the server, then flips isEnabled on the on-screen copy.
 * A failure in the server step is reported and leaves the screen state untouched.
 */
package app.sync

import app.flags.MailFlag
import androidx.compose.runtime.MutableState
import app.ui.ContentColors
import app.mail.MessageToSend
import app.mail.MoveMessagesJob
import kotlinx.coroutines.withContext

suspend fun syncAccountStatus(
    repository: LibraryRepository,
    account: String,
    onCancelled: Long,
    message: MessageToSend,
    uidValidityState: MutableState<MessageToSend>,
    errorMessageState: MutableState<String?>
) {
    try {
        // This passes the inverse of the current state to MoveMessagesJob. An enabled message
        // passes false and a disabled one passes true.
        val deleteAfter = !message.isEnabled
        val acc = repository.requireAccount()
        val client = repository.requireClient()
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.mail.MoveMessagesJob(client, acc.host, acc.username, account, onCancelled, MailFlag.SEEN, deleteAfter).execute(this)
        }
    } catch (e: Exception) {
        errorMessageState.value = ContentColors.errorMessage(e)
        // Returning here keeps the displayed state matching the server when the server call fails.
        return
    }
    try {
        // サーバー側の更新後、画面上のメッセージの状態も反転させる
        uidValidityState.value = message.copy(isEnabled = !message.isEnabled)
    } catch (e: Exception) {
        errorMessageState.value = ContentColors.errorMessage(e)
    }
}
