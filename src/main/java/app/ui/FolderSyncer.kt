package app.ui

import androidx.compose.runtime.MutableState
import app.mail.ArchiveRefreshSuspend
import app.mail.ComposeSendAction
import app.mail.ItemUpdateSuspend
import app.mail.MailViewModel
import app.mail.PendingSwipe
import app.mail.SourceKind
import app.mail.ui.AppUtils
import app.mail2.MailSummary
import androidx.compose.material3.SnackbarHostState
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

    /** A row tap: a draft (in Drafts) opens in compose through [onDraft], any other message through [onOpen] (folder, uid). */
    @JvmStatic
    fun handleMessage(
        selectionMode: Boolean,
        scope: CoroutineScope,
        onOpen: functions.SuspendFunction2,
        folder: String,
        onDraft: functions.ItemCallback,
        viewModel: MailViewModel,
        busy: R.Y_2,
        summary: MailSummary,
    ) {
        ComposeSendAction(summary, scope as async.EventChannel, onOpen, folder, onDraft, viewModel, busy).invoke()
    }

    /** The star of a row: toggled on the server, then in [items] and [results]; a failure goes to [error]. */
    @JvmStatic
    fun syncEntries(
        scope: CoroutineScope,
        viewModel: MailViewModel,
        folder: String,
        items: MutableState<List<MailSummary>>,
        results: MutableState<List<MailSummary>?>,
        error: MutableState<String?>,
        summary: MailSummary,
    ) {
        scope.launch { ItemUpdateSuspend(summary, viewModel, folder, items, results, error).run() }
    }

    /** The star of a thread member (as [syncEntries]). */
    @JvmStatic
    fun performMessageTask(
        scope: CoroutineScope,
        viewModel: MailViewModel,
        folder: String,
        items: R.Y_2,
        results: R.Y_2,
        error: R.Y_2,
        summary: MailSummary,
    ) {
        syncEntries(scope, viewModel, folder, items as MutableState<List<MailSummary>>, results as MutableState<List<MailSummary>?>,
            error as MutableState<String?>, summary)
    }

    /**
     * A swipe: the row leaves [items] at once and [pending] holds it while the undo snackbar shows
     * ([archiveText] / [deleteText], action [undoLabel]); then it is archived or deleted on the server.
     */
    @JvmStatic
    fun syncEntriesWithKind(
        scope: CoroutineScope,
        items: MutableState<List<MailSummary>>,
        snackbar: SnackbarHostState,
        archiveText: String,
        deleteText: String,
        undoLabel: String,
        viewModel: MailViewModel,
        pending: MutableState<Any?>,
        folder: String,
        error: MutableState<String?>,
        loading: MutableState<Boolean?>,
        refreshing: MutableState<Boolean>,
        summary: MailSummary,
        kind: SourceKind,
    ) {
        items.value = items.value - summary
        val job = scope.launch {
            ArchiveRefreshSuspend(snackbar, kind, archiveText, deleteText, undoLabel, summary, viewModel, items,
                pending as MutableState<Boolean?>, folder, scope as app.mail.events.EventChannel, error, loading, refreshing).run()
        }
        pending.value = PendingSwipe(summary, kind, object : coroutines.Job, kotlinx.coroutines.Job by job {})
    }

    /** A swipe on a thread member (as [syncEntriesWithKind]). */
    @JvmStatic
    fun startCompose(
        scope: CoroutineScope,
        items: R.Y_2,
        snackbar: material.AccountRefresher,
        archiveText: String,
        deleteText: String,
        undoLabel: String,
        viewModel: MailViewModel,
        pending: R.Y_2,
        folder: String,
        error: R.Y_2,
        loading: R.Y_2,
        refreshing: R.Y_2,
        summary: MailSummary,
        kind: SourceKind,
    ) {
        syncEntriesWithKind(scope, items as MutableState<List<MailSummary>>, snackbar as SnackbarHostState, archiveText, deleteText, undoLabel, viewModel,
            pending as MutableState<Any?>, folder, error as MutableState<String?>, loading as MutableState<Boolean?>,
            refreshing as MutableState<Boolean>, summary, kind)
    }
}
