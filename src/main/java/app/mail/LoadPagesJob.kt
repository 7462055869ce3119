/*
 * Opens a folder with a PinCallback that fills three caller-owned lists, then interleaves the
 * per-group results into one page of at most 100 entries. The callback must finish filling groups
 * before the merge starts, because the merge reads their sizes up front.
 */
package app.mail

import app.sync.PinCallback
import kotlinx.coroutines.CoroutineScope

internal class LoadPagesJob(
    private val store: MailClient,
    private val folderName: String,
    private val query: String,
    private val folders: List<String>,
    private val flags: String,
    private val filter: FolderInfo
) {
    suspend fun execute(scope: CoroutineScope): MessagePage {
        val groups = ArrayList<ArrayList<MessagePage>>()
        val textMatches = ArrayList<MessagePage>()
        val hiddenMatches = ArrayList<MessagePage>()
        store.openFolder(
            folderName,
            query,
            true,
            PinCallback(folders, groups, store, flags, filter, textMatches, hiddenMatches)
        )
        // Take entries from each group in turn until 100 are collected or all groups are used up
        val merged = ArrayList<MessagePage>(minOf(100, groups.sumOf { it.size }))
        // positions[i] is the next unread index in group i, and remaining counts entries not yet
        // taken, so the loop stops once every group is drained; for group sizes 3, 1 and 2 the
        // order is g0[0], g1[0], g2[0], g0[1], g2[1], g0[2].
        val positions = IntArray(groups.size)
        var remaining = groups.sumOf { it.size }
        while (merged.size < 100 && remaining > 0) {
            for (index in groups.indices) {
                if (merged.size >= 100) {
                    break
                }
                val values = groups[index]
                if (positions[index] < values.size) {
                    merged.add(values[positions[index]])
                    positions[index]++
                    remaining--
                }
            }
        }
        // hasMore is true only when the groups held more than 100 entries in total, meaning some
        // were left out of results.
        return MessagePage(
            results = merged,
            textOnlyMatches = textMatches,
            hiddenOnlyMatches = hiddenMatches,
            hasMore = groups.sumOf { it.size } > 100
        )
    }
}
