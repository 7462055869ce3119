package app.mail

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows [accountId] as a snackbar message, with the default action, dismiss and duration settings.
 *  Launched by ResultCallback (the trailing continuation is unused). */
internal class Refresher(
    private val store: SnackbarHostState,
    private val accountId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the snackbar is dismissed or times out, so the caller waits.
    store.showSnackbar(accountId)
}
}
