package app.mail

/** The server settings under the name the sign-in code uses. */
typealias ConnectionSettings = app.snooze.Account
