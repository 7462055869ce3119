/*
 * Calling the instance opens folder name with key and false, passing a MessageLoader built from
 * value, durationMillis and this same client.
 */
package app.mail

class SnoozeForDurationCoroutine(
    private val store: MailClient,
    private val name: String,
    private val key: String,
    private val value: String,
    private val durationMillis: Long
) {
    suspend operator fun invoke() {
        store.openFolder(name, key, false, MessageLoader(value, durationMillis, store))
    }
}
