/*
 * Runs the undo-send countdown for duration seconds in 200 ms steps and writes the whole seconds
 * left to remaining. When it ends, it clears active, notes and progress, sets isRefreshing and
 * launches delayedUpdateTask in the outer scope.
 */
package app.mail

import androidx.compose.runtime.MutableState
import app.mail2.ComposeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The undo-send countdown, then the send; launched by RecipientSendScheduler (the trailing continuation is unused). */
internal class CountdownJob(
    private val duration: Int,
    private val remaining: MutableState<Int?>,
    private val active: MutableState<Boolean>,
    private val notes: MutableState<Job?>,
    private val scope: CoroutineScope,
    private val isRefreshing: MutableState<Boolean>,
    private val progress: MutableState<String?>,
    private val client: MailViewModel,
    private val selectedKey: String,
    private val onOpenSearch: () -> Unit,
    private val onNeedImapSettings: () -> Unit,
    private val onStepChange: MutableState<ComposeModel>,
    private val statusMessage: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(countdownScope: CoroutineScope) {
    // With a duration of 0 or less the loop never runs, remaining is left unchanged and the send
    // starts at once.
    val hideDelay = duration* 1000L;
    var startRemove = 0L;
    // Counts down in 200 ms steps and publishes the whole seconds left.
    while (startRemove<hideDelay) {
        delay(200L);
        startRemove = startRemove + 200L;
        val left = hideDelay - startRemove;
        // For duration 3, left 2800 shows 3, left 800 shows 1, and the last step at 3000 shows 0.
        remaining.value = if (left <= 0L) 0 else Math.ceil(left / 1000.0).toInt();
    }
    active.value = false;
    notes.value = null;
    isRefreshing.value = true;
    progress.value = null;
    // Cancelling the countdown during a delay ends it before this launch, so no send starts.
    scope.launch { delayedUpdateTask(client,selectedKey,onOpenSearch,onNeedImapSettings,onStepChange,isRefreshing,statusMessage,progress)
    }
}
}
