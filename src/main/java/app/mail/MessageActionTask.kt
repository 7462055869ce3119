package app.mail

import androidx.compose.runtime.MutableState
import app.mail.cache.CacheMode
import app.mail2.MailMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Stars or unstars the shown [message] ([uid] in [folder]) on the server, then shows the new flag in [messageState];
 * [busy] is set meanwhile. Launched by LaunchAction (the trailing continuation is unused).
 */
internal class MessageActionTask(
    private val viewModel: MailViewModel,
    private val folder: String,
    private val uid: Long,
    private val message: MailMessage,
    private val messageState: MutableState<MailMessage?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val account = viewModel.getAccountInfo()
            viewModel.requireClient().setStarred(account.address, account.password, folder, uid, CacheMode.DEFAULT, !message.starred)
            messageState.value = MailMessage.copy(message, !message.starred, 0x100)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The star stays as it was.
        } finally {
            busy.value = false
        }
    }
}
