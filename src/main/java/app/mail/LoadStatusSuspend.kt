/*
 * Resolves the model's state on the IO dispatcher, stores it, and clears busy once the resolution
 * has returned.
 */
package app.mail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ResolvedSource

internal class LoadStatusSuspend(
    private val cache: MailViewModel
) {
    suspend fun run() {
        cache.state.value = withContext(Dispatchers.IO) { ResolvedSource.resolve(cache) }
        cache.busy.value = false
    }
}
