package app.util

/** Address lists as typed in the To, Cc and Bcc fields. */
object AddressUtils {
    /** The addresses of [list], split at commas, semicolons and line breaks, trimmed, blanks dropped. */
    fun parseAddressList(list: String?): List<String> =
        list.orEmpty().split(',', ';', '\n').map { it.trim() }.filter { it.isNotEmpty() }
}
