/*
 * Downloads one page revision for the repository's current account, hands the bytes to the writer,
 * then posts a fixed success or error message into Compose state.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.mail.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageDownloader(
    private val repository: LibraryRepository,
    private val pageId: String,
    private val revision: Long,
    private val credentials: Attachment,
    private val writer: (ByteArray) -> Unit,
    private val successMessage: String,
    private val errorMessage: String,
    private val successState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun download() {
        try {
            val attachmentId = credentials.id
            val current = repository.requireAccount()
            val client = repository.requireClient()
            // The client call runs on the IO dispatcher; the writer and the state updates run back
            // on the caller's context.
            val bytes = withContext(Dispatchers.IO) {
                client.downloadPage(
                    current.id, current.name, pageId, revision, attachmentId,
                )
            }
            writer(bytes)
            successState.value = successMessage
        } catch (e: Exception) {
            // Any failure, including one from requireAccount or the writer, shows the same fixed
            // errorMessage.
            errorState.value = errorMessage
        }
    }
}
