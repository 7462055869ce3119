package app.ui

import androidx.compose.runtime.MutableState
import app.mail.MailViewModel
import app.mail.ui.AppUtils
import app.mail2.MailSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Folder loading for the screens. */
object FolderSyncer {
    /**
     * Loads the newest page of [folder] into [items] on [scope]; [refresh] fetches only what changed
     * since the page shown. [loading] is set while it runs; a failure goes to [error]; [refreshing]
     * (the pull-to-refresh flag) is cleared at the end.
     */
    @JvmStatic
    fun loadFolder(
        scope: CoroutineScope,
        viewModel: MailViewModel,
        folder: String,
        error: MutableState<String?>,
        items: MutableState<List<MailSummary>>,
        loading: MutableState<Boolean?>,
        refreshing: MutableState<Boolean>,
        refresh: Boolean,
    ) {
        scope.launch {
            loading.value = true
            try {
                items.value = viewModel.openFolder(folder, refresh, null)
                error.value = null
            } catch (e: Exception) {
                error.value = AppUtils.describeMailError(e)
            } finally {
                loading.value = false
                refreshing.value = false
            }
        }
    }

    /** The outlined star of an unstarred row (vectors are not drawn here). */
    @JvmStatic
    fun unreadIcon(): q0.f_2 = q0.f_2("StarBorder")
}
