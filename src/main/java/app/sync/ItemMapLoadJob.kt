/*
 * Loads a key-value map for one archive item, only when enabled and when the item's settings carry
 * a link. Any failure, including a missing account or client, leaves an empty map.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.mail.AccountSettings
import app.mail.LoadMapJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemMapLoadJob(
    private val enabledState: MutableState<Boolean>,
    private val detailState: MutableState<AccountSettings?>,
    private val mapState: MutableState<Map<String, Any?>>,
    private val loadingState: MutableState<Boolean>,
    private val repository: LibraryRepository,
    private val archiveName: String,
    private val archiveId: Long
) {
    suspend fun run() {
        if (!enabledState.value) return
        if (detailState.value?.link == null) return
        // A non-empty map, or loadingState already true, stops a repeat load; this job reads
        // loadingState but never sets it.
        if (mapState.value.isNotEmpty() || loadingState.value) return
        // Falls back to an empty map on failure.
        mapState.value = runCatching {
            val account = repository.requireAccount()
            val client = repository.requireClient()
            withContext(Dispatchers.IO) {
                // The cast checks only for Map, not its type arguments; a non-map result throws,
                // and runCatching turns that into the empty default.
                LoadMapJob(client, account.host, account.user, archiveName, archiveId).await() as Map<String, Any?>
            }
        }.getOrDefault(emptyMap())
    }
}
