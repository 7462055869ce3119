package app.mail

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.mail2.MailAttachment
import app.mail.ui.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens an attachment; launched by LoadAction (the trailing continuation is unused). */
internal class ImageLoadJob(
    private val mailStore: MailViewModel,
    private val folder: String,
    private val uid: Long,
    private val attachment: MailAttachment,
    private val openFile: (String, String, ByteArray) -> Unit,
    private val bitmap: MutableState<ImageBitmap?>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val bytes: ByteArray;
    try {
        val account = mailStore.getAccountInfo()
        val client = mailStore.requireClient()
        // The download runs on the IO dispatcher; a failure stores its message in errorMessage and stops.
        bytes = withContext(Dispatchers.IO) {
            client.loadQuotedMailAttachment(
                account.address,
                account.password,
                folder,
                uid,
                attachment.partIndex
            )
        };
    } catch (error: CancellationException) {
        throw error;
    } catch (error: Exception) {
        errorMessage.value = AppUtils.describeMailError(error);
        return;
    };
    try {
        // Images are shown in place; anything else, or an undecodable image, is handed on.
        if (attachment.mimeType.startsWith("image/", true)) {
            // decodeByteArray yields null for data it cannot decode, so such images fall through
            // to openFile.
            val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap();
            if (image != null) {
                bitmap.value = image;
                return;
            }
        }
        openFile(attachment.fileName, attachment.mimeType, bytes);
    } catch (error: Exception) {
        errorMessage.value = AppUtils.describeMailError(error);
    }
}
}
