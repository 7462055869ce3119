package app.mail

import androidx.compose.runtime.MutableState
import app.mail2.AttachmentLoader
import app.mail2.MailAttachment
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the bytes off the main thread and hands them to [position]. On success [status] gets
 *  [successMessage]; if anything along the way throws (other than cancellation), [error] gets [failureMessage] instead.
 *  Launched by PendingSendHandler (the trailing continuation is unused). */
internal class PageLoader(
    private val repository: MailViewModel,
    private val name: String,
    private val totalMessages: Long,
    private val signature: MailAttachment,
    private val position: (ByteArray) -> Unit,
    private val successMessage: String,
    private val failureMessage: String,
    private val status: MutableState<String>,
    private val error: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        // Both lookups sit inside the try, so a missing folder or client shows failureMessage
        // instead of throwing to the caller.
        val (password, host) = repository.getAccountInfo()
        val client = repository.requireClient()
        val results = withContext(Dispatchers.IO) {
            client.executeWithReconnect(password, host, true, AttachmentLoader(name, totalMessages, client, signature.partIndex, this)) as ByteArray
        }
        // Runs back on the caller's context after the IO work; if it throws, status is left
        // unchanged.
        position(results)
        status.value = successMessage
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = failureMessage
    }
}
}
