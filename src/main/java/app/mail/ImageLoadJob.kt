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
    private val altz: String,
    private val ео: Long,
    private val alt: MailAttachment,
    private val dialogBitmap: (String, String, ByteArray) -> Unit,
    private val savedAltTxt: MutableState<ImageBitmap?>,
    private val file: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val bytes: ByteArray;
    try {
        val account = mailStore.getAccountInfo()
        val client = mailStore.requireClient()
        // The download runs on the IO dispatcher; a failure stores its message in file and stops.
        bytes = withContext(Dispatchers.IO) {
            client.loadQuotedMailAttachment(
                account.address,
                account.password,
                altz,
                ео,
                alt.partIndex
            )
        };
    } catch (error: CancellationException) {
        throw error;
    } catch (error: Exception) {
        file.value = AppUtils.describeMailError(error);
        return;
    };
    try {
        // Images are shown in place; anything else, or an undecodable image, is handed on.
        if (alt.mimeType.startsWith("image/", true)) {
            // decodeByteArray yields null for data it cannot decode, so such images fall through
            // to dialogBitmap.
            val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap();
            if (image != null) {
                savedAltTxt.value = image;
                return;
            }
        }
        dialogBitmap(alt.fileName, alt.mimeType, bytes);
    } catch (error: Exception) {
        file.value = AppUtils.describeMailError(error);
    }
}
}
