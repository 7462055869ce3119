package search

import androidx.compose.runtime.MutableState
import app.mail.MailViewModel
import app.mail.ui.AppUtils
import app.mail2.AllFolderSearch
import app.mail2.FetchMessagesJob
import app.mail2.MailSummary
import app.mail2.MessageListBuilder
import app.mail2.SearchFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The message list's search. */
object SearchActions {
    /**
     * Searches for [query] in [folder], or in every folder while [allFolders] is on, with [filter];
     * the hits go to [results] (and the all-folder status to [allFolderSearch]), a failure to
     * [error], [searching] is true meanwhile. The query joins the view model's recent searches.
     * [recent] is the recent search that was tapped, when one was.
     */
    @JvmStatic
    fun runSearch(
        viewModel: MailViewModel,
        query: MutableState<String>,
        searching: MutableState<Boolean?>,
        allFolders: MutableState<Boolean>,
        filter: MutableState<SearchFilter?>,
        allFolderSearch: MutableState<AllFolderSearch?>,
        results: MutableState<List<MailSummary>?>,
        error: MutableState<String?>,
        scope: CoroutineScope,
        folder: String,
        recent: String?,
    ) {
        val text = query.value.trim()
        if (text.isEmpty()) return
        viewModel.selectedItems.value = listOf(text) + viewModel.selectedItems.value.filter { it != text }
        val account = viewModel.getAccount() ?: return
        val service = viewModel.client ?: return
        val searchFilter = filter.value ?: SearchFilter.ALL
        searching.value = true
        error.value = null
        scope.launch {
            try {
                if (allFolders.value) {
                    val names = viewModel.getFolders().map { it.name }
                    val found = MessageListBuilder(service, account.address, account.password, names, text, searchFilter)()
                    allFolderSearch.value = found
                    results.value = found.results as List<MailSummary>
                } else {
                    allFolderSearch.value = null
                    results.value = FetchMessagesJob(service, account.address, account.password, folder, text, 25, searchFilter)()
                }
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                error.value = AppUtils.describeMailError(failure)
            } finally {
                searching.value = false
            }
        }
    }
}
