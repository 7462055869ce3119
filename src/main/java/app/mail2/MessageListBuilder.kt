/*
 * Searches several folders in one executeWithReconnect call, then interleaves the per-folder
 * results round-robin into an AllFolderSearch of at most 100 messages. PinSaveAction gets three
 * empty lists, which are read back after it returns.
 */
package app.mail2

import app.mail.PinSaveAction

class MessageListBuilder(
    private val s: MailService,
    private val folder: String,
    private val kw: String,
    private val folders: List<String>,
    private val query: String,
    private val listener: SearchFilter,
) {
    suspend operator fun invoke(): AllFolderSearch {
        val folderMessages = ArrayList<List<MailSummary>>()
        val allMessages = ArrayList<String>()
        val cumulativeDurationsOut = ArrayList<String>()
        s.executeWithReconnect<Any>(folder, kw, true, PinSaveAction(folders, folderMessages, s, query, listener, allMessages, cumulativeDurationsOut) as (javax.mail.Store) -> Any)
        // At most 100 entries, fewer if the folders hold fewer in total.
        val limit = 100.coerceAtMost(folderMessages.sumOf { it.size })
        val merged = ArrayList<MailSummary>(limit)
        // Next unread position in each folder's list.
        val folderIndices = IntArray(folderMessages.size)
        var remaining = folderMessages.sumOf { it.size }
        // Round-robin over the folders so each one contributes to the first 100 results
        while (merged.size < limit && remaining > 0) {
            // Sizes 3 and 1 with limit 4 give the order A0, B0, A1, A2.
            for (index in folderMessages.indices) {
                if (merged.size >= limit) break

                val folderList = folderMessages[index]
                if (folderIndices[index] < folderList.size) {
                    merged.add(folderList[folderIndices[index]++])
                    remaining--
                }
            }
        }
        val totalAvailable = folderMessages.sumOf { it.size }
        // True only when more than 100 messages were found, meaning some were left out.
        return AllFolderSearch(merged, allMessages, cumulativeDurationsOut, totalAvailable > 100)
    }
}
