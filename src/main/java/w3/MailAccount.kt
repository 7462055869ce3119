package w3

import app.snooze.Account

/** The signed-in account: its login address, its password and where its server is. */
data class MailAccount(val address: String, val password: String, val settings: Account)
