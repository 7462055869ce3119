/*
 * Same as SnoozeOnCoroutine except the FolderMutation gets mode 1 instead of 0.
 */
package app.mail

class SnoozeOffCoroutine(
    private val store: MailClient,
    private val name: String,
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke() {
        store.openFolder(name, key, false, FolderMutation(value, store, 1))
    }
}
