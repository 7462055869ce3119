package app.mail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun countdownJob(
    duration: Int,
    remaining: MutableState<Int?>,
    active: MutableState<Boolean>,
    notes: MutableState<String?>,
    scope: CoroutineScope,
    isRefreshing: MutableState<Boolean>,
    progress: MutableState<Int?>,
    client: MailViewModel,
    selectedKey: String,
    onOpenSearch: () -> Unit,
    onNeedImapSettings: () -> Unit,
    onStepChange: MutableState<Int>,
    statusMessage: MutableState<String?>
) {
    val hideDelay = duration* 1000L;
    var startRemove = 0L;
    // Counts down in 200 ms steps and publishes the whole seconds left.
    while (startRemove<hideDelay) {
        delay(200L);
        startRemove = startRemove + 200L;
        val left = hideDelay - startRemove;
        // Rounds up: with duration 3 there are 15 steps, and after the first 2800 ms remain, shown
        // as 3; the last step shows 0.
        remaining.value = if (left <= 0L) 0 else Math.ceil(left / 1000.0).toInt();
    }
    // The state is reset before the update is launched in scope, so this job returns without
    // waiting for the update.
    active.value = false;
    notes.value = null;
    isRefreshing.value = true;
    progress.value = null;
    scope.launch { delayedUpdateTask(client,selectedKey,onOpenSearch,onNeedImapSettings,onStepChange,isRefreshing,statusMessage,progress)
    }
}
