// Stand-in for androidx.compose.material3.SnackbarData: the snackbar being shown; performAction / dismiss end its showSnackbar call.
package androidx.compose.material3

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Unlike material3, where these fields sit under visuals on an interface, this stub is a class
 * holding them directly.
 */
class SnackbarData internal constructor(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>,
) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
