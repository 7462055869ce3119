// Stand-in for androidx.compose.material3.SnackbarHostState (also N.D1_2): one snackbar at a time; showSnackbar suspends until the
// snackbar is dismissed, its action is tapped or it times out (4 s short, 10 s long, never when indefinite).
package androidx.compose.material3

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = SnapshotMutableStateImpl(null, null)

    val currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val millis = when (duration) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        try {
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { continuation ->
                    current.value = SnackbarData(message, actionLabel, withDismissAction, duration, continuation)
                }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}
