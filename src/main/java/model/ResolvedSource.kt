package model

import app.mail.MailViewModel
import kotlinx.coroutines.runBlocking

/** The result of the status check on the settings screen. */
sealed class ResolvedSource {
    companion object {
        /** Checks the signed-in account against its server: the INBOX message count, or the failure. */
        @JvmStatic
        fun resolve(viewModel: MailViewModel): ResolvedSource {
            val account = viewModel.getAccount() ?: return ResolvedSourceNone
            return try {
                val count = runBlocking { viewModel.requireClient().verifyLogin(account.address, account.password) }
                ResolvedSourceText(count.toString())
            } catch (error: Exception) {
                ResolvedSourceError
            }
        }
    }
}

class ResolvedSourceText(val text: String?) : ResolvedSource()

object ResolvedSourceNone : ResolvedSource()

object ResolvedSourceError : ResolvedSource()

class ResolvedSourceOther : ResolvedSource()
