@file:JvmName("MailActions")

package actions

import androidx.compose.runtime.MutableState
import app.mail.MailViewModel
import app.mail.ui.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Runs a mail action [task] on [scope] with [busy] set meanwhile; on success the folder counts are
 * refreshed and [onDone] runs, a failure goes to [error].
 */
fun launchAction(
    scope: CoroutineScope,
    error: MutableState<String?>,
    viewModel: MailViewModel,
    onDone: () -> Any?,
    busy: MutableState<Boolean>,
    task: suspend (CoroutineScope) -> Unit,
) {
    error.value = null
    busy.value = true
    scope.launch {
        try {
            task(this)
            viewModel.refreshUnreadCounts()
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppUtils.describeMailError(e)
        } finally {
            busy.value = false
        }
    }
}
