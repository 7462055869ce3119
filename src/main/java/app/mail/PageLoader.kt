package app.mail

import androidx.compose.runtime.MutableState
import app.mail2.ItemWriter
import app.mail2.MailAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the bytes off the main thread and hands them to [position]. On success [status] gets
 *  [successMessage]; if anything along the way throws, [error] gets [failureMessage] instead. */
internal suspend fun loadPage(
    repository: MailViewModel,
    name: String,
    totalMessages: Long,
    signature: MailAttachment,
    position: (ByteArray) -> Unit,
    successMessage: String,
    failureMessage: String,
    status: MutableState<String>,
    error: MutableState<String>,
) {
    try {
        // Both lookups sit inside the try, so a missing folder or client shows failureMessage
        // instead of throwing to the caller.
        val (password, host) = repository.requireFolder()
        val client = repository.requireClient()
        val results = withContext(Dispatchers.IO) {
            ItemWriter(client, password, host, name, totalMessages, signature.partIndex)
        }
        // Runs back on the caller's context after the IO work; if it throws, status is left
        // unchanged.
        position(results)
        status.value = successMessage
    } catch (e: Exception) {
        error.value = failureMessage
    }
}
