/*
 * Fetches one message by url and timestamp and spreads the result over the screen's state holders:
 * the message itself, whether it came from cache, its saved time, an HTML flag, and whether the
 * sender's address is in the always-load-images set. A fetch failure only sets errorState and
 * leaves the other states untouched. A message that was fetched fresh and is unread is replaced in
 * entries by a copy, and then the unread counts are refreshed.
 */
package app.mail

import app.mail2.MailMessage
import app.mail.ui.AppUtils
import graphics.layer.AddressParser
import kotlinx.coroutines.CancellationException

internal class ItemLoadSuspend(
    private val cache: MailViewModel,
    private val url: String,
    private val timestamp: Long,
    private val entries: androidx.compose.runtime.MutableState<MailMessage?>,
    private val loaded: androidx.compose.runtime.MutableState<Boolean?>,
    private val infoState: androidx.compose.runtime.MutableState<Long?>,
    private val artworkState: androidx.compose.runtime.MutableState<Boolean?>,
    private val archiveFlag: androidx.compose.runtime.MutableState<Boolean?>,
    private val favoriteFlag: androidx.compose.runtime.MutableState<Boolean?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>
) {
    suspend fun run() {
        val result: LoadedMessage
        try {
            result = cache.fetchMessage(url, timestamp)
        } catch (error: CancellationException) {
            // Cancellation propagates instead of becoming an error message.
            throw error
        } catch (error: Exception) {
            errorState.value = AppUtils.describeMailError(error)
            return
        }
        val message = result.message; val isCache = result.fromCache
        try {
            entries.value = message
            loaded.value = isCache
            infoState.value = result.savedAtMs
            // This state is only ever set to true here, so a message without HTML keeps the
            // previous value.
            if (message.htmlBody != null) artworkState.value = true
            val regions = cache.prefsStore.alwaysLoadImageSenders()
            val address = AddressParser.extractAddress(message.from)
            // An empty extracted address counts as no match, so archiveFlag becomes false.
            val flag = if (address.isNotEmpty()) {
                val map = regions
                map.contains(address)
            } else false
            archiveFlag.value = flag
            if (archiveFlag.value == true) favoriteFlag.value = true
            // Cached messages are skipped, so only a network fetch leads to the copy and the
            // unread refresh.
            if (!isCache && message.unread) {
                entries.value = MailMessage.copy(message, false, 0x200)
                cache.refreshUnreadCounts()
            }
        } catch (error: Exception) {
            errorState.value = AppUtils.describeMailError(error)
        }
    }
}
