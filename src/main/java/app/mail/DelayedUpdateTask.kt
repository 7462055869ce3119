package app.mail

import androidx.compose.runtime.MutableState
import app.mail.ui.AppUtils
import app.mail2.ComposeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sends the message of [recipients] (written in [folder]); on success [sending] clears, [sent] is
 * set, [onSent] runs and 1.1 s later [onClose]. A failure goes to [error] and clears [sending].
 */
internal suspend fun delayedUpdateTask(
    viewModel: MailViewModel,
    folder: String,
    onSent: () -> Unit,
    onClose: () -> Unit,
    recipients: MutableState<ComposeModel>,
    sending: MutableState<Boolean>,
    sent: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    try {
        viewModel.runAccountTask(folder, recipients.value)
        sending.value = false
        sent.value = true
        onSent()
        delay(1100)
        onClose()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = AppUtils.describeMailError(e)
        sending.value = false
    }
}

/** [delayedUpdateTask] as RecipientSendScheduler launches it (the trailing continuation is unused). */
internal class DelayedUpdateTask(
    private val viewModel: MailViewModel,
    private val folder: String,
    private val onSent: () -> Unit,
    private val onClose: () -> Unit,
    private val recipients: MutableState<ComposeModel>,
    private val sending: MutableState<Boolean>,
    private val sent: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        delayedUpdateTask(viewModel, folder, onSent, onClose, recipients, sending, sent, error)
}
