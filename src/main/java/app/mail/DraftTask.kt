package app.mail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the saved draft [uid] from Drafts when a compose is discarded, then runs [callback]
 * whether or not that worked. Launched by SaveSignature (the trailing continuation is unused).
 */
internal class DraftTask(
    private val callback: S2.a_2,
    private val viewModel: MailViewModel,
    private val uid: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.deleteFolder("Drafts", uid)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // The compose closes even when the draft stays.
        }
        callback.a()
    }
}
