package app.mail

import androidx.compose.material3.SnackbarHostState

/** Shows [accountId] as a snackbar message, with the default action, dismiss and duration settings. */
internal suspend fun refresh(store: SnackbarHostState, accountId: String) {
    // Suspends until the snackbar is dismissed or times out, so the caller waits.
    store.showSnackbar(accountId)
}
