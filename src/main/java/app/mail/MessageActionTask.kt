package app.mail

import androidx.compose.runtime.MutableState
import app.mail.cache.CacheMode
import app.mail.ui.AppUtils
import app.mail2.MailMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stars or unstars the shown [message] ([uid] in [folder]) on the server, then shows the new flag in [messageState];
 * a failure goes to [errorState]. Launched by LaunchAction (the trailing continuation is unused).
 */
internal class MessageActionTask(
    private val viewModel: MailViewModel,
    private val folder: String,
    private val uid: Long,
    private val message: MailMessage,
    private val messageState: MutableState<MailMessage?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val account = viewModel.getAccountInfo()
            viewModel.requireClient().setStarred(account.address, account.password, folder, uid, CacheMode.DEFAULT, !message.starred)
        } catch (error: Exception) {
            errorState.value = AppUtils.describeMailError(error)
            return
        }
        messageState.value = MailMessage.copy(message, !message.starred, 0x100)
    }
}
