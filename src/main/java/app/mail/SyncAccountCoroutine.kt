/*
 * A suspend block that, when run in a coroutine scope, snoozes one message summary of a folder
 * until a chosen time by passing all three to the view model's runNamedTask.
 */
package app.mail

import app.mail2.MailSummary
import app.mail2.SnoozeTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Snoozes [summary] of [folder] until [time]; launched through MailActions by CreateFolderAction. */
internal class SyncAccountCoroutine(
    private val viewModel: MailViewModel,
    private val folder: String,
    private val summary: MailSummary,
    private val time: SnoozeTime,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runNamedTask(folder, summary, time)
}
