/*
 * Calling the instance opens folder name with key and false, passing a FolderMutation of value,
 * this client and mode 0.
 */
package app.mail

class SnoozeOnCoroutine(
    private val store: MailClient,
    private val name: String,
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke() {
        store.openFolder(name, key, false, FolderMutation(value, store, 0))
    }
}
