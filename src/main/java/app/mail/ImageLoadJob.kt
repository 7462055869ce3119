package app.mail

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.mail2.MailAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun imageLoadJob(
    mailStore: MailViewModel,
    altz: String,
    ео: Long,
    alt: MailAttachment,
    dialogBitmap: (String, String, ByteArray) -> Unit,
    savedAltTxt: MutableState<ImageBitmap?>,
    file: MutableState<String?>,
) {
    val bytes: ByteArray;
    try {
        val account = mailStore.requireFolder()
        val client = mailStore.requireClient()
        // The download runs on the IO dispatcher; a failure stores its message in file and stops.
        bytes = withContext(Dispatchers.IO) {
            client.loadQuotedMailAttachment(
                account.name,
                account.id,
                altz,
                ео,
                alt.partIndex
            )
        };
    } catch (error: Exception) {
        file.value = error.describeMailError();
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
        file.value = error.describeMailError();
    }
}
