package app.mail

import androidx.compose.runtime.MutableState
import app.mail2.MailMessage
import app.mail2.MessageDataLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the inline (cid:) images of the shown HTML message [uid] in [folder] into [images], by Content-ID; a failure
 * leaves them out. Run by the read screen once the message is shown.
 */
internal class InlineImagesLoad(
    private val viewModel: MailViewModel,
    private val folder: String,
    private val uid: Long,
    private val message: MutableState<MailMessage?>,
    private val images: MutableState<Map<*, *>>,
) {
    suspend fun run() {
        if (message.value?.htmlBody?.contains("cid:", true) != true) return
        try {
            val account = viewModel.getAccountInfo()
            val service = viewModel.requireClient()
            images.value = withContext(Dispatchers.IO) {
                service.executeWithReconnect(account.address, account.password, true, MessageDataLoader(folder, uid, service, this, 1)) as Map<*, *>
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The message shows without them.
        }
    }
}
