/*
 * Suspending extension on w_2 that runs IdleService's idle loop for the given service.
 */
package app.snooze

import e3.w_2
import net.alvorix.mailapp.notify.IdleService

suspend fun w_2.idleServiceCoroutine(service: IdleService) {
    IdleService.runIdleLoop(service)
}
