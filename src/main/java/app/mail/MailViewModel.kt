package app.mail

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.mail.store.EncryptedPrefsStore
import app.mail.store.MailCache
import app.mail.ui.AppUtils
import app.mail2.AddressEntry
import app.mail2.ComposeModel
import app.mail2.DeleteMessageAction
import app.mail2.FolderNameError
import app.mail2.FolderNames
import app.mail2.MailAttachment
import app.mail2.MailFolder
import app.mail2.MailMessage
import app.mail2.MailQuota
import app.mail2.MailRecordCodec
import app.mail2.MailService
import app.mail2.MailSummary
import app.mail2.MessageDataLoader
import app.mail2.MessageRecord
import app.mail2.SentMailSender
import app.mail2.SnoozeTime
import app.mail2.SortComparator
import app.mail2.configWriter
import com.sun.mail.imap.IMAPFolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m0.MultiRoleHelper
import model.ResolvedSource
import org.json.JSONObject
import w3.MailAccount
import javax.mail.Folder

/**
 * The app's state and work: the signed-in account and its mail client, the stores, the folder list
 * and the screens' shared states. Loads, refreshes and mail actions run on [viewModelScope], the
 * network parts on the IO dispatcher.
 */
class MailViewModel(
    /** Encrypted prefs: account, password, PIN and lockout. */
    @JvmField val accountStore: EncryptedPrefsStore,
    /** Plain settings prefs. */
    @JvmField val prefsStore: MultiRoleHelper,
    /** Offline copy of folders, lists and messages. */
    @JvmField val mailRepository: MailCache,
    /** Run after the account is removed. */
    @JvmField val navigator: S2.a_2,
    /** Holds the crash report file, when one is kept. */
    @JvmField val cacheRepository: MailCache?,
) {
    @JvmField val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The account settings in the encrypted store. */
    @JvmField val cacheStore: MultiRoleHelper = MultiRoleHelper(accountStore)

    /** The signed-in account (null when none). */
    @JvmField val selectedFolder: MutableState<MailAccount?> = stateOf(cacheStore.loadAccount())

    @JvmField var client: MailService? = getAccount()?.let { MailService(it.settings) }

    /** The folder-list retry loop while only the saved list is shown. */
    @JvmField var syncJob: e3.g0_2? = null

    @JvmField val folders: MutableState<List<MailFolder>> = stateOf(emptyList())

    /** Known addresses, most used first, offered while typing a recipient. */
    @JvmField val recipientSuggestions: SnapshotMutableStateImpl = SnapshotMutableStateImpl(emptyList<AddressEntry>(), null)

    /** The storage quota of the account, when the server reports one. */
    @JvmField val detail: MutableState<MailQuota?> = stateOf(null)

    /** True while the folder list is the saved copy because the server could not be reached. */
    @JvmField val moreAvailable: MutableState<Boolean> = stateOf(false)

    /** True while a message list loads. */
    @JvmField val refreshing: MutableState<Boolean> = stateOf(false)

    /** True while the folder list or the status loads. */
    @JvmField val busy: MutableState<Boolean> = stateOf(false)

    @JvmField val errorMessage: MutableState<String?> = stateOf(null)

    /** Recent search terms, newest first. */
    @JvmField val selectedItems: MutableState<List<String>> = stateOf(emptyList())

    /** The last status check. */
    @JvmField val state: MutableState<ResolvedSource?> = stateOf(null)

    @JvmField val specialFolderMessage: String = "This is a system folder; it cannot be renamed or deleted."

    private val appLockState: MutableState<Boolean> =
        stateOf((prefsStore.payload as SharedPreferences).getBoolean("app_lock_enabled", false))

    /** True while the app waits to be unlocked. */
    var appLockEnabled: Boolean
        get() = appLockState.value
        set(value) {
            appLockState.value = value
        }

    /** Run by the root content each time the account changes: the periodic check and the push service start or
     * stop (navigator), then snoozed messages that are due go back. */
    @JvmField val startEffect: suspend CoroutineScope.() -> Unit = {
        navigator.a()
        VersionCheckSuspend(this@MailViewModel).run()
    }

    init {
        getAccount()?.let { mailRepository.setAccount(it.address) }
    }

    fun getAccount(): MailAccount? = selectedFolder.value

    fun getAccountInfo(): MailAccount = getAccount() ?: throw IllegalStateException("Not signed in.")

    fun requireClient(): MailService = client ?: throw IllegalStateException("Not signed in.")

    val isReady: Boolean get() = getAccount() != null

    fun getFolders(): List<MailFolder> = folders.value

    val isMoreAvailable: Boolean get() = moreAvailable.value

    fun getQuota(): MailQuota? = detail.value

    fun getResolvedSource(): ResolvedSource? = state.value

    /** Reloads the folder list; while only the saved list can be shown, retries in the background. */
    fun loadMessages() {
        val account = getAccount() ?: return
        syncJob?.a(null)
        syncJob = null
        viewModelScope.launch {
            loadMailbox(account)
            if (isMoreAvailable && getAccount() == account) {
                syncJob?.a(null)
                syncJob = e3.g0_2(viewModelScope.launch { mailRetryJob(this@MailViewModel, account) })
            }
        }
    }

    /** Loads the folder list of [target], falling back to the saved list when the server fails. */
    suspend fun loadMailbox(target: MailAccount) {
        busy.value = true
        errorMessage.value = null
        if (getFolders().isEmpty()) {
            val saved = withContext(Dispatchers.IO) { runCatching { mailRepository.readFolders() as List<MailFolder> }.getOrNull() }
            if (!saved.isNullOrEmpty()) folders.value = saved
        }
        try {
            val list = withContext(Dispatchers.IO) { listFolders(target) }
            if (getAccount() != target) return
            folders.value = list
            moreAvailable.value = false
            withContext(Dispatchers.IO) { mailRepository.writeFolders(list) }
            detail.value = withContext(Dispatchers.IO) {
                runCatching { requireClient().executeWithReconnect(target.address, target.password, true, FolderListFunction(27)) as MailQuota? }.getOrNull()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (getFolders().isNotEmpty()) {
                moreAvailable.value = true
            } else {
                errorMessage.value = AppUtils.describeMailError(error)
            }
        } finally {
            busy.value = false
        }
    }

    /** Folders that hold messages, INBOX first, each with its unread count. */
    private suspend fun listFolders(account: MailAccount): List<MailFolder> =
        requireClient().executeWithReconnect(account.address, account.password, true) { store ->
            store.defaultFolder.list("*")
                .filter { it.type and Folder.HOLDS_MESSAGES != 0 }
                .map { folder ->
                    val attributes = (folder as? IMAPFolder)?.attributes?.toSet() ?: emptySet()
                    MailFolder(folder.fullName, folder.unreadMessageCount.coerceAtLeast(0), FolderNames.isSharedSentinel(folder.fullName), attributes)
                }
                .sortedWith(compareBy({ !it.name.equals("INBOX", true) }, { it.name.lowercase() }))
        }

    /** Re-reads the folder list and its unread counts without showing progress. */
    fun refreshUnreadCounts() {
        val account = getAccount() ?: return
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) { listFolders(account) }
                if (getAccount() != account) return@launch
                folders.value = list
                moreAvailable.value = false
                withContext(Dispatchers.IO) { mailRepository.writeFolders(list) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The shown counts stay as they were.
            }
        }
    }

    /** Runs the status check; [force] runs it again when a result is already shown. */
    fun refresh(force: Boolean) {
        if (busy.value || (!force && state.value != null)) return
        busy.value = true
        viewModelScope.launch { LoadStatusSuspend(this@MailViewModel).run() }
    }

    /**
     * One page of [folder], newest first: from the server ([refresh] fetches only what changed since
     * the last page), or the saved copy when the server fails; [fromCache] tells which.
     */
    suspend fun openFolder(folder: String, refresh: Boolean, fromCache: MutableState<Boolean?>?): List<MailSummary> {
        val account = getAccountInfo()
        val service = requireClient()
        refreshing.value = true
        try {
            val page = service.loadFolder(account.address, account.password, folder, 40, refresh)
            withContext(Dispatchers.IO) { mailRepository.writeSummaries(folder, page) }
            learnAddresses(page)
            fromCache?.value = false
            return page
        } catch (error: Exception) {
            val saved = withContext(Dispatchers.IO) { runCatching { mailRepository.readSummaries(folder) as List<MailSummary>? }.getOrNull() }
            if (saved.isNullOrEmpty()) throw error
            fromCache?.value = true
            return saved
        } finally {
            refreshing.value = false
        }
    }

    /** Adds the senders and recipients of [page] to the recipient suggestions. */
    private fun learnAddresses(page: List<MailSummary>) {
        val counts = LinkedHashMap<String, AddressEntry>()
        for (entry in recipientSuggestions.value as List<AddressEntry>) counts[entry.address.lowercase()] = entry
        for (summary in page) {
            for (field in listOf(summary.from, summary.to)) {
                for (display in field.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                    val address = graphics.layer.AddressParser.extractAddress(display)
                    if (address.isEmpty()) continue
                    val known = counts[address.lowercase()]
                    counts[address.lowercase()] = AddressEntry((known?.count ?: 0) + 1, address, known?.display ?: display)
                }
            }
        }
        recipientSuggestions.value = counts.values.sortedWith(SortComparator(0) as Comparator<AddressEntry>)
    }

    /** One message: from the server (and then saved), or the saved copy when the server fails. */
    suspend fun fetchMessage(folder: String, uid: Long): LoadedMessage {
        val account = getAccountInfo()
        val service = requireClient()
        try {
            val message = withContext(Dispatchers.IO) {
                val loaded = service.executeWithReconnect(account.address, account.password, true, MessageDataLoader(folder, uid, service, this, 0)) as MailMessage
                runCatching { mailRepository.writeMessage(folder, loaded) }
                loaded
            }
            return LoadedMessage(message, false, System.currentTimeMillis())
        } catch (error: Exception) {
            val saved = withContext(Dispatchers.IO) { readSavedMessage(folder, uid) } ?: throw error
            return saved
        }
    }

    /** The copy that MailCache.writeMessage saved, with the time it was saved. */
    private fun readSavedMessage(folder: String, uid: Long): LoadedMessage? {
        val name = "msg|$folder|$uid"
        val text = mailRepository.readCache(cache.CacheSection.MESSAGE, name) ?: return null
        return try {
            val json = JSONObject(text)
            val atts = json.getJSONArray("atts")
            val attachments = (0 until atts.length()).map { i ->
                val att = atts.getJSONObject(i)
                MailAttachment(att.getLong("size"), att.getString("idx"), att.getString("name"), att.getString("mime"))
            }
            val message = MailMessage(
                json.getLong("uid"), json.getString("subject"), json.getString("from"), json.getString("to"),
                json.getString("cc"), json.getString("date"), json.getString("body"),
                json.getString("html").ifEmpty { null }, json.getBoolean("unread"), json.getBoolean("starred"),
                attachments, json.getString("mid").ifEmpty { null }, json.getString("refs").ifEmpty { null },
            )
            LoadedMessage(message, true, mailRepository.getWrittenAt(cache.CacheSection.MESSAGE, name))
        } catch (error: Exception) {
            null
        }
    }

    /** Sends [model] (written in [folder]) and files it in Sent; a saved draft of it is then removed. */
    suspend fun runAccountTask(folder: String, model: ComposeModel) {
        val account = getAccountInfo()
        val service = requireClient()
        withContext(Dispatchers.IO) {
            SentMailSender(folder, account.address, service, model, account.password)()
        }
        val draftUid = model.draftUid
        if (draftUid != null) {
            withContext(Dispatchers.IO) {
                runCatching { service.executeWithReconnect(account.address, account.password, false, DeleteMessageAction("Drafts", draftUid, service)) }
            }
        }
        refreshUnreadCounts()
    }

    /** Saves [model] to Drafts (flagging its earlier copy deleted) and gives the new copy's uid. */
    suspend fun saveDraft(model: ComposeModel): Long {
        val account = getAccountInfo()
        val service = requireClient()
        return withContext(Dispatchers.IO) { configWriter(service, account.address, model, account.password) as Long }
    }

    /** Moves [summary] from [folder] into Snoozed and records when it comes back. */
    suspend fun runNamedTask(folder: String, summary: MailSummary, time: SnoozeTime) {
        val account = getAccountInfo()
        requireClient().updateCachedState(account.address, account.password, folder, summary.uid, "Snoozed")
        val prefs = prefsStore.payload as SharedPreferences
        val records = MailRecordCodec.parseRecords(prefs.getString("snooze_records", "") ?: "") as List<MessageRecord>
        val returnAt = MailRecordCodec.computeSnoozeUntil(time, System.currentTimeMillis())
        val record = MessageRecord(returnAt, summary.messageId ?: "", folder, summary.subject)
        prefs.edit().putString("snooze_records", MailRecordCodec.toJson(records + record)).apply()
        refreshUnreadCounts()
    }

    /** Deletes the message [uid] of [folder]. */
    suspend fun deleteFolder(folder: String, uid: Long) {
        val account = getAccountInfo()
        val service = requireClient()
        withContext(Dispatchers.IO) {
            service.executeWithReconnect(account.address, account.password, false, DeleteMessageAction(folder, uid, service))
        }
    }

    companion object {
        /** The text shown for a folder name that [FolderNames.validateName] refused. */
        @JvmStatic
        fun folderNameError(error: FolderNameError): String = when (error) {
            FolderNameError.BLANK -> "Enter a folder name."
            FolderNameError.TOO_LONG -> "That folder name is too long."
            FolderNameError.EMPTY_SEGMENT -> "A folder name cannot have an empty part."
            FolderNameError.SHARED_NAMESPACE -> "Folders cannot be created in the shared area."
            FolderNameError.BAD_CHARS -> "That folder name has characters the server does not allow."
        }

        private fun <T> stateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value, null) as MutableState<T>
    }
}
