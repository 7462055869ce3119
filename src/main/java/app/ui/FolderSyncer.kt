package app.ui

import androidx.compose.runtime.MutableState
import app.mail.ArchiveRefreshSuspend
import app.mail.ComposeSendAction
import app.mail.FolderHeader
import app.mail.ItemUpdateSuspend
import app.mail.LoadFolderCoroutine
import app.mail.LockScreenLambda
import app.mail.MailListScreen
import app.mail.MailViewModel
import app.mail.PendingSwipe
import app.mail.SourceKind
import app.mail.TopBarContent3
import app.mail.store.ComposeUtils
import app.mail.ui.AppUtils
import app.mail2.FolderNames
import app.mail2.MailSummary
import app.mail2.SearchFilter
import app.mail2.WellKnownFolder
import app.util.AppUtilKt
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Folder loading for the screens, and the screen of one folder's messages. */
object FolderSyncer {
    /**
     * The messages of [folder] (the Messages route): a top bar (back, the folder with its account, the search toggle)
     * over the list (MailListScreen: the search block, then the list a pull reloads), the new-message button and the
     * undo snackbar. The list loads when shown; a tap opens a message through [onOpenMessage] (folder, uid), a draft
     * through [onOpenDraft].
     */
    @JvmStatic
    fun FolderScreen(
        viewModel: MailViewModel,
        folder: String,
        onBack: S2.a_2,
        onOpenMessage: S2.e_2,
        onCompose: S2.a_2,
        onOpenDraft: S2.c_2,
        composer: R.p_2,
        changed: Int,
    ) {
        composer.W(-1288283931)
        composer.U(-1288281613)
        val searchVisible = ComposeUtils.rememberState(false, composer)
        val query = ComposeUtils.rememberState("", composer)
        val loading = ComposeUtils.rememberState(false, composer)
        val allFolders = ComposeUtils.rememberState(false, composer)
        val filter = ComposeUtils.rememberState(SearchFilter.ALL, composer)
        val allFolderSearch = ComposeUtils.rememberState(null, composer)
        val results = ComposeUtils.rememberState(null, composer)
        val error = ComposeUtils.rememberState(null, composer)
        val refreshing = ComposeUtils.rememberState(false, composer)
        val items = ComposeUtils.rememberState(emptyList<MailSummary>(), composer)
        val pendingSwipe = ComposeUtils.rememberState(null, composer)
        val expandedKeys = ComposeUtils.rememberState(emptySet<String>(), composer)
        val scope = composer.rememberCoroutineScope()
        var snackbar = composer.K()
        if (snackbar === R.l_2.a) {
            snackbar = N.D1_2()
            composer.e0(snackbar)
        }
        composer.p(false)
        R.d_2.d(composer, LoadFolderCoroutine(viewModel, null, error, items, loading, refreshing, scope, folder), folder)
        val sentView = FolderNames.specialUseOf(folder, emptySet()) == WellKnownFolder.SENT
        N.m1_2.a(null, Z.f_2.b(-1288270402, MessagesBar(viewModel, folder, onBack, searchVisible, results, allFolderSearch), composer), null,
            Z.f_2.b(-1288268117, AppUtilKt.ComposeScreenParts(snackbar as N.D1_2, null, null, 0), composer),
            Z.f_2.b(-1288266296, ComposeUtils.HomeBar(viewModel, onCompose, 1), composer), 0, 0L, 0L, null,
            Z.f_2.b(-1288263540, MailListScreen(viewModel, scope, folder, searchVisible, query, loading, allFolders, filter, allFolderSearch,
                results, error, refreshing, items, onOpenDraft, onOpenMessage, "Archived.", "Deleted.", "Undo", sentView, snackbar, pendingSwipe,
                expandedKeys), composer),
            composer, 805306800, 493)
        composer.t()
    }

    /** The top bar of the messages: back, the folder with its account (FolderHeader), the search toggle (TopBarContent3 kind 0). */
    private class MessagesBar(
        val viewModel: MailViewModel,
        val folder: String,
        val onBack: S2.a_2,
        val searchVisible: R.Y_2,
        val results: R.Y_2,
        val allFolderSearch: R.Y_2,
    ) : S2.e_2 {
        override fun f(p1: Any?, p2: Any?): Any {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                N.u_2.b(Z.f_2.b(-1288240917, FolderHeader(folder, viewModel), composer), null,
                    Z.f_2.b(-1288238774, LockScreenLambda(onBack, 1), composer),
                    Z.f_2.b(-1288236512, TopBarContent3(searchVisible, results, allFolderSearch, 0), composer), 0.0f, null, null, composer,
                    3462, 178)
            }
            return Unit
        }
    }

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
            } catch (e: CancellationException) {
                throw e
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
