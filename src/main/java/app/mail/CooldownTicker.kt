/*
 * Polls the PIN lockout every 500 ms and writes the milliseconds left, clamped at zero, into
 * remainingMs until it reaches zero. For example, a lockout ending 1200 ms ahead gives about three
 * reads after the first delay.
 */
package app.mail

import kotlin.math.max
import kotlinx.coroutines.delay

internal class CooldownTicker(
    private val cache: MailViewModel,
    private val remainingMs: androidx.compose.runtime.MutableState<Long>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (remainingMs.value <= 0L) return
        delay(500)
        while (true) {
            val cooldown = cache.accountStore.getPinFailureState()
            remainingMs.value = max(0L, cooldown.lockoutUntil - System.currentTimeMillis())
            if (remainingMs.value <= 0L) break
            delay(500)
        }
    }
}
