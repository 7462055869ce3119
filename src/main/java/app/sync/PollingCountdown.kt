/*
 * Counts down secondsState seconds in 200 ms steps and publishes the whole seconds left. It then
 * resets the countdown state and launches scheduledRefresh in the given scope without waiting for
 * it.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.mail.FlagUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ceil

suspend fun pollingCountdown(
    repository: LibraryRepository,
    secondsState: Int,
    account: String,
    coroutineScope: CoroutineScope,
    recipientState: MutableState<Int>,
    truncateBodyState: MutableState<Event?>,
    countState: MutableState<Boolean>,
    updateState: MutableState<FlagUpdate?>,
    countState1: MutableState<Boolean>,
    onItemClick: () -> Unit,
    onConfirmDelete: () -> Unit,
    onErrorBack: MutableState<String?>,
    isRefreshingState: MutableState<Boolean>

) {
    // Zero or negative seconds skip the loop and go straight to the reset.
    val totalMs = secondsState * 1000L
    val intervalMs = 200L
    var elapsedMs = 0L
    // 200msごとに残り秒数（切り上げ）を更新する
    while (elapsedMs < totalMs) {
        delay(intervalMs)
        elapsedMs += intervalMs
        val remainingMs = totalMs - elapsedMs
        // Rounding up means that with 3 s, 2800 ms left shows 3 and 800 ms left shows 1. The final
        // step shows 0.
        recipientState.value = if (remainingMs <= 0L) 0 else ceil(remainingMs / 1000.0).toInt()
    }
    countState.value = false
    truncateBodyState.value = null
    // scheduledRefresh receives isRefreshingState as its errorMessageState, so it sets this back
    // to false after saving.
    isRefreshingState.value = true
    onErrorBack.value = null
    coroutineScope.launch {
        // Arguments map by position: countState1 becomes isDeletingState, and onErrorBack, cleared
        // just above, receives any error.
        scheduledRefresh(repository, account, onItemClick, onConfirmDelete, updateState, isRefreshingState, countState1, onErrorBack)
    }
}
