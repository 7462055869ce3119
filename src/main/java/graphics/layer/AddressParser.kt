package graphics.layer

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.mail.store.EncryptedPrefsStore
import java.util.concurrent.TimeUnit
import m0.MultiRoleHelper
import net.alvorix.mailapp.notify.IdleService
import net.alvorix.mailapp.notify.NewMailWorker

/** Mail address helpers. */
object AddressParser {
    /** The bare address of "Name <addr>" or of a plain address, lower-cased; "" when there is none. */
    @JvmStatic
    fun extractAddress(field: String): String {
        val bracketed = Regex("<([^>]+)>").find(field)?.groupValues?.get(1)
        val address = (bracketed ?: field).trim().lowercase()
        return if (address.contains('@')) address else ""
    }

    /**
     * Starts the background work of a saved account (StartupAction runs it after cancelling the
     * periodic check): the new-mail check every check_interval_minutes (none for 0), and the push
     * service, which stops by itself when push or notifications are off. Without an account (after
     * sign-out) the push service is stopped.
     */
    @JvmStatic
    fun prepare(context: Context) {
        val service = Intent(context, IdleService::class.java)
        if (MultiRoleHelper(EncryptedPrefsStore(context)).loadAccount() == null) {
            context.stopService(service)
            return
        }
        val minutes = (MultiRoleHelper(context).payload as SharedPreferences).getInt("check_interval_minutes", 15)
        if (minutes > 0) {
            val request = PeriodicWorkRequest.Builder(NewMailWorker::class.java, minutes.toLong(), TimeUnit.MINUTES).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("sentinel_mail_periodic_check", ExistingPeriodicWorkPolicy.UPDATE, request)
        }
        context.startForegroundService(service)
    }
}
