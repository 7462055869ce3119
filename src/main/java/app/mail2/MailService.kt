/*
 * Runs one account's IMAP reading and SMTP sending over a single shared Store. Every IMAP
 * operation goes through executeWithReconnect, which holds a mutex, gets or reopens the Store via
 * connectWithRetry, and may run the block a second time after a connection-type failure. Folder
 * loading keeps paging state on the instance: loadPage and refreshPage record it through
 * setFolderState. A later refresh of the same folder reads that state back to merge newer messages
 * and updated flags. Companion helpers turn JavaMail messages into MailSummary values and walk
 * MIME trees by dotted part number.
 */
package app.mail2

import app.mail.cache.CacheMode
import app.mail.search.SearchTermBuilder
import app.security.TrustAllManager
import app.snooze.Account
import app.util.AddressUtils
import com.sun.mail.imap.IMAPFolder
import com.sun.mail.imap.IMAPMessage
import java.io.EOFException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import javax.activation.DataHandler
import javax.mail.Address
import javax.mail.AuthenticationFailedException
import javax.mail.FetchProfile
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.FolderClosedException
import javax.mail.Message
import javax.mail.Part
import javax.mail.Session
import javax.mail.Store
import javax.mail.StoreClosedException
import javax.mail.UIDFolder
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.search.HeaderTerm
import javax.mail.util.ByteArrayDataSource
import javax.net.ssl.SSLContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Network layer for IMAP (read path) and SMTP (send path).
 */
class MailService(val account: Account) {

    /**
     * Name of the folder whose page is held in messages; loadFolder only takes the refresh path
     * when this equals the requested name, and resetState sets it to null to force a full load.
     */
    @JvmField var folderName: String? = null
    /**
     * The single shared IMAP Store, reused by connectWithRetry and cleared by closeConnection or
     * closeFolder; volatile so a read outside the mutex sees the latest assignment.
     */
    @Volatile var connection: Store? = null
    /**
     * Username the current connection was opened with; connectWithRetry reuses the Store only when
     * this matches the caller's username.
     */
    @Volatile var connectionUser: String? = null
    /**
     * The current page of summaries, newest first; refreshPage reads their UIDs to refetch flags.
     */
    @JvmField var messages: List<MailSummary> = emptyList()
    /**
     * Despite the name, loadPage stores the folder's UIDVALIDITY here, and refreshPage passes the
     * existing value back unchanged.
     */
    @JvmField var firstUid: Long = -1
    /**
     * Lowest UID on the current page, because pages are newest first and the last entry is taken.
     * A value of 0 marks an empty page, which makes refreshPage reload fully, and -1 means nothing
     * is loaded.
     */
    var lastUid: Long = -1

    /**
     * Page size of the last load, or -1 after a reset.
     */
    @JvmField var pageSize = -1

    /**
     * Copies of firstUid and lastUid kept only for INBOX; resetState leaves them alone and only
     * reset clears them.
     */
    var inboxFirstUid: Long = -1
    var inboxLastUid: Long = -1

    /**
     * Serialises every executeWithReconnect call, so two coroutines never use or replace the
     * shared Store at the same time.
     */
    private val mutex = Mutex()

    /**
     * Full reset: unlike resetState it also clears the INBOX markers and closes the connection.
     */
    fun reset() {
        folderName = null; messages = emptyList()
        firstUid = -1; lastUid = -1; pageSize = -1
        inboxFirstUid = -1; inboxLastUid = -1
        closeConnection()
    }

    /**
     * Clears the fields before closing, so later callers never see a Store that is being closed;
     * any failure from close is swallowed.
     */
    internal fun closeConnection() {
        val c = connection
        connection = null
        connectionUser = null
        if (c != null) {
            runCatching { c.close() }
        }
    }

    /**
     * Clears the shared fields only when f is the current connection, so closing a stale Store
     * does not drop a newer one. The Store is closed in either case.
     */
    internal fun closeFolder(f: Store) {
        if (connection === f) {
            connection = null
            connectionUser = null
        }
        runCatching { f.close() }
    }

    /**
     * uid is the value stored as firstUid, which loadPage supplies as UIDVALIDITY. A folder name
     * of "INBOX" in any letter case also updates the INBOX markers.
     */
    internal fun setFolderState(folderName: String, uid: Long, lastUid: Long,
                                 pageSize: Int, tail: List<MailSummary>) {
        this.folderName = folderName
        this.messages = tail
        this.firstUid = uid
        this.lastUid = lastUid
        this.pageSize = pageSize
        if (folderName.equals("INBOX", ignoreCase = true)) {
            inboxFirstUid = uid
            inboxLastUid = lastUid
        }
    }

    /**
     * Builds a fresh SMTP session from the account on each call; the timeouts are milliseconds, 20
     * s to connect and 30 s per read.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    fun createSmtpSession(): Session {
        val props = Properties()
        props.put("mail.smtp.host", account.host)
        props.put("mail.smtp.port", account.smtpPort.toString())
        props.put("mail.smtp.auth", "true")
        props.put("mail.smtp.connectiontimeout", "20000")
        props.put("mail.smtp.timeout", "30000")
        // With useSsl the connection starts in plain text and must upgrade with STARTTLS, because
        // starttls.required makes the send fail if the server does not offer it.
        if (account.useSsl) {
            props.put("mail.smtp.starttls.enable", "true")
            props.put("mail.smtp.starttls.required", "true")

            val sslContext = SSLContext.getInstance("TLS")
            // The SSL context uses the account's trust settings through TrustAllManager instead of
            // the default trust store.
            sslContext.init(null, arrayOf(TrustAllManager(account.trustSettings)), null)
            props.put("mail.smtp.ssl.socketFactory", sslContext.socketFactory)
            props.put("mail.smtp.ssl.checkserveridentity", "true")
        }
        return Session.getInstance(props)
    }

    /**
     * IMAP session with a 10 s connect timeout and a 30 s read timeout. Unlike SMTP, useSsl here
     * means TLS from the first byte rather than a STARTTLS upgrade.
     */
    fun createImapSession(): Session {
        val props = Properties()
        props.put("mail.imap.connectiontimeout", "10000")
        props.put("mail.imap.timeout", "30000")

        val acct = account
        if (acct.useSsl) {
            props.put("mail.imap.ssl.enable", "true")

            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(TrustAllManager(acct.trustSettings)), null)
            props.put("mail.imap.ssl.socketFactory", sslContext.socketFactory)
            props.put("mail.imap.ssl.checkserveridentity", "true")
            // Without this the library would retry with its default factory, past the pinned trust manager.
            props.put("mail.imap.socketFactory.fallback", "false")
        } else {
            // Set explicitly so that a plain-text session never enables implicit TLS.
            props.put("mail.imap.ssl.enable", "false")
        }
        return Session.getInstance(props)
    }

    // ── Message composition ──

    internal fun buildMessage(from: String, compose: ComposeModel): MimeMessage {
        // Builds the message on the SMTP session, so it carries those properties;
        // createSmtpSession's SSL exceptions pass through to the caller.
        val message = MimeMessage(createSmtpSession())
        message.setFrom(InternetAddress(from))
        // Each address string from the list becomes an InternetAddress, which throws on bad
        // syntax, so one malformed recipient aborts the whole build.
        for (address in AddressUtils.parseAddressList(compose.to)) {
            message.addRecipient(Message.RecipientType.TO, InternetAddress(address))
        }
        for (address in AddressUtils.parseAddressList(compose.cc)) {
            message.addRecipient(Message.RecipientType.CC, InternetAddress(address))
        }
        for (address in AddressUtils.parseAddressList(compose.bcc)) {
            message.addRecipient(Message.RecipientType.BCC, InternetAddress(address))
        }
        message.subject = compose.subject
        message.sentDate = Date()
        // Threading headers are set only when present and not blank, so a new message has no
        // In-Reply-To or References.
        compose.inReplyTo?.takeUnless { it.isBlank() }?.let { message.setHeader("In-Reply-To", it) }
        compose.references?.takeUnless { it.isBlank() }?.let { message.setHeader("References", it) }
        message.setHeader("X-Sentinel-Mail-App", "Sentinel Mail App")

        val attachments = compose.attachments
        // With no attachments the body is a single text part. Otherwise the text goes first in a
        // MimeMultipart, which defaults to multipart/mixed, and each attachment follows with its
        // bytes, MIME type and file name.
        if (attachments.isEmpty()) {
            message.setText(compose.body)
        } else {
            val textPart = MimeBodyPart()
            textPart.setText(compose.body)
            val multipart = MimeMultipart()
            multipart.addBodyPart(textPart)
            for (attachment in attachments) {
                val part = MimeBodyPart()
                part.dataHandler = DataHandler(ByteArrayDataSource(attachment.bytes, attachment.mimeType))
                part.fileName = attachment.fileName
                multipart.addBodyPart(part)
            }
            message.setContent(multipart)
        }
        // saveChanges must run last so JavaMail fills in the derived headers, such as Message-ID
        // and content type, from the final content.
        message.saveChanges()
        return message
    }

    // ── Connection management ──

    suspend fun connectWithRetry(username: String, password: String): Store {
        // The Store is reused only if it is still connected and belongs to the same username. Any
        // other existing Store is closed before a new one is opened.
        val existing = connection
        if (existing != null && connectionUser == username && existing.isConnected) return existing

        existing?.let { closeFolder(it) }

        var lastEx: Exception? = null

        // Three attempts, with waits of 0, 1 s and 3 s before them, so the worst case waits 4 s
        // plus the connect timeouts.
        for (attempt in 0..2) {
            if (attempt > 0) delay(if (attempt == 1) 1000L else 3000L)
            try {
                val session = createImapSession()
                val store = session.getStore("imap")
                store.connect(account.host, account.imapPort, username, password)
                connection = store
                connectionUser = username
                return store
            } catch (e: AuthenticationFailedException) {
                throw e
            } catch (e: Exception) {
                lastEx = e
            }
        }
        // Throws the error from the last attempt. The fallback exception is only reached if lastEx
        // was never set.
        throw lastEx ?: IllegalStateException("Could not connect to the mail server.")
    }

    /**
     * The block runs under the mutex on the shared Store. Only connection-type errors, as judged
     * by isConnectionError, close the Store; any other error propagates and leaves the connection
     * open.
     */
    suspend fun <T> executeWithReconnect(
        username: String,
        password: String,
        reconnectEveryAttempt: Boolean,
        block: (Store) -> T
    ): T = mutex.withLock {
        var folder = connectWithRetry(username, password)
        try {
            block(folder)
        } catch (e: Exception) {
            if (!isConnectionError(e)) throw e
            closeFolder(folder)
            // With reconnectEveryAttempt false the Store is closed but the error still reaches the
            // caller. With true the block runs exactly once more on a fresh connection.
            if (!reconnectEveryAttempt) throw e
            folder = connectWithRetry(username, password)
            try {
                block(folder)
            } catch (retryError: Exception) {
                // A connection error on the retry closes the new Store as well, so the next call
                // starts with a reconnect; either way the second error is thrown.
                if (isConnectionError(retryError)) closeFolder(folder)
                throw retryError
            }
        }
    }

    /** Logs in and counts the INBOX, so a wrong login or an unreachable server fails here. */
    suspend fun verifyLogin(username: String, password: String) = CountMessagesJob(this, username, password)()

    suspend fun createFolder(username: String, password: String, name: String) =
        withContext(Dispatchers.IO) { MessageFlagJob(this@MailService, username, password, name)() }

    suspend fun removeFolder(username: String, password: String, name: String) =
        withContext(Dispatchers.IO) { MessageUnflagJob(this@MailService, username, password, name)() }

    suspend fun setStarred(username: String, password: String, folderName: String, uid: Long, mode: CacheMode, starred: Boolean) =
        withContext(Dispatchers.IO) { FolderUpdateJob(this@MailService, username, password, folderName, uid, B2.h_2.e, starred)() }

    /** Moves the message to [targetFolder], which is made when missing (archive). */
    suspend fun updateCachedState(username: String, password: String, folderName: String, uid: Long, targetFolder: String) =
        withContext(Dispatchers.IO) { entryUpdater(this@MailService, username, password, folderName, uid, targetFolder) }

    /** The bytes of attachment part [partIndex] of message [uid] in [folderName] (25 MB at most). */
    suspend fun loadQuotedMailAttachment(username: String, password: String, folderName: String, uid: Long, partIndex: String): ByteArray =
        withContext(Dispatchers.IO) { executeWithReconnect(username, password, true, AttachmentLoader(folderName, uid, this@MailService, partIndex, this)) as ByteArray }

    /**
     * Opens the folder read-only for each call and closes it without expunging. A refresh only
     * merges when the folder already loaded is the same one; otherwise paging state is cleared and
     * the newest page is loaded from scratch.
     */
    suspend fun loadFolder(
        username: String,
        password: String,
        folderName: String,
        pageSize: Int = 40,
        refresh: Boolean = false
    ): List<MailSummary> = withContext(Dispatchers.IO) {
        executeWithReconnect(username, password, true) { store ->
            val folder = store.getFolder(folderName) as IMAPFolder
            folder.open(Folder.READ_ONLY)
            try {
                if (refresh && this@MailService.folderName == folderName) {
                    refreshPage(folder, folder, folderName, pageSize)
                } else {
                    resetState()
                    loadPage(folder, folder, folderName, pageSize)
                }
            } finally {
                folder.close(false)
            }
        }
    }

    // ── Paging ──

    /** Loads the newest [pageSize] messages, newest first. */
    private fun loadPage(folder: IMAPFolder, uidFolder: IMAPFolder, folderName: String, pageSize: Int): List<MailSummary> {
        // An empty folder records lastUid 0, which makes the next refresh reload fully instead of
        // merging.
        val count = folder.messageCount
        if (count == 0) {
            val empty = emptyList<MailSummary>()
            setFolderState(folderName, uidFolder.uidValidity, 0L, pageSize, empty)
            return empty
        }
        // uidNext may be unavailable, in which case -1 is used; a value of 1 or less skips the UID
        // window and falls back to sequence numbers.
        val uidNext = runCatching { folder.uidNext }.getOrDefault(-1L)
        val recent: List<Message> = if (uidNext > 1L) {
            // Widen the UID window until it holds a full page or reaches UID 1.
            var span = maxOf(pageSize.toLong() * 2, 32L)
            var start: Long
            var fetched: Array<Message>
            do {
                start = maxOf(1L, uidNext - span)
                fetched = uidFolder.getMessagesByUID(start, UIDFolder.LASTUID)
                val done = fetched.size >= pageSize || start == 1L
                if (!done) span *= 4
            } while (!done)
            // Messages come back oldest first, so takeLast keeps the newest pageSize.
            fetched.takeLast(pageSize)
        } else {
            emptyList()
        }
        val page: Array<Message> = if (recent.isNotEmpty()) {
            recent.toTypedArray()
        } else {
            // Sequence-number fallback: with 25 messages and pageSize 40, the range is 1 to 25;
            // with 100 messages it is 61 to 100.
            folder.getMessages(maxOf(1, count - pageSize + 1), count)
        }
        // One batched fetch of envelope, flags and headers avoids a server round-trip for each
        // message in toMessageSummary.
        folder.fetch(page, summaryHeaders())
        val summaries = page.reversed().map { toMessageSummary(it, uidFolder, folderName) }
        // The page is reversed to newest first, so the last summary holds the lowest UID, and that
        // value becomes lastUid.
        setFolderState(folderName, uidFolder.uidValidity, summaries.lastOrNull()?.uid ?: 0L, pageSize, summaries)
        return summaries
    }

    /** Adds messages newer than [lastUid] and refreshes the flags of the loaded ones. */
    private fun refreshPage(folder: IMAPFolder, uidFolder: IMAPFolder, folderName: String, pageSize: Int): List<MailSummary> {
        // A lastUid of 0 means the stored page was empty, so a full load is done instead of a
        // merge.
        if (lastUid == 0L) return loadPage(folder, uidFolder, folderName, pageSize)
        val newest: Array<Message> = if (lastUid > 0L) {
            // Because lastUid is the lowest UID on the page, this range also returns messages
            // already loaded. Those appear in fresh, and distinctBy below keeps the fresh copy.
            uidFolder.getMessagesByUID(lastUid + 1L, UIDFolder.LASTUID)
        } else {
            emptyArray()
        }
        val fresh: List<MailSummary> = if (newest.isEmpty()) {
            emptyList()
        } else {
            folder.fetch(newest, summaryHeaders())
            newest.map { toMessageSummary(it, uidFolder, folderName) }
        }

        // Refetches the loaded messages by UID. Ones deleted on the server come back null and are
        // dropped, so they fall out of the merged page.
        val known = uidFolder.getMessagesByUID(messages.map { it.uid }.toLongArray()).filterNotNull()
        val flagsOnly = FetchProfile()
        flagsOnly.add(FetchProfile.Item.FLAGS)
        if (known.isNotEmpty()) {
            folder.fetch(known.toTypedArray(), flagsOnly)
        }
        val flagsByUid = HashMap<Long, Pair<Boolean, Boolean>>()
        for (message in known) {
            flagsByUid[uidFolder.getUID(message)] =
                Pair(message.isSet(Flags.Flag.SEEN), message.isSet(Flags.Flag.FLAGGED))
        }
        // Only the flag fields change: unread is the inverse of SEEN and starred is FLAGGED.
        // Summaries whose message was not found are dropped.
        val updated = messages.mapNotNull { summary ->
            flagsByUid[summary.uid]?.let { (seen, flagged) -> MailSummary.`copy$default`(summary, !seen, flagged, 0) }
        }

        // Fresh summaries come first, so distinctBy keeps them over the older copies. The result
        // is sorted newest first, cut to pageSize, and its last UID becomes the new lastUid.
        val merged = (fresh + updated)
            .distinctBy { it.uid }
            .sortedByDescending { it.uid }
            .take(pageSize)
        // firstUid is passed back unchanged, so the stored UIDVALIDITY is not refreshed here.
        setFolderState(folderName, firstUid, merged.lastOrNull()?.uid ?: 0L, pageSize, merged)
        return merged
    }

    /**
     * Runs a server-side search built from query and filter, and returns up to limit hits as
     * summaries, newest first. The caller supplies the Store, so this method takes no lock itself.
     */
    internal fun search(store: Store, folderName: String, query: String, limit: Int, filter: SearchFilter): List<MailSummary> {
        val folder = store.getFolder(folderName) as IMAPFolder
        folder.open(Folder.READ_ONLY)
        try {
            val found = folder.search(SearchTermBuilder.build(query, filter))
            // Hits come back in folder order, so the last limit are the newest. For example, with
            // 100 hits and limit 20, hits 81 to 100 are kept and then reversed.
            val hits = found.takeLast(limit).reversed()
            if (hits.isEmpty()) return emptyList()

            val profile = FetchProfile()
            profile.add(FetchProfile.Item.ENVELOPE)
            profile.add(FetchProfile.Item.FLAGS)
            profile.add(FetchProfile.Item.CONTENT_INFO)
            profile.add("Message-ID")
            folder.fetch(hits.toTypedArray(), profile)

            val summaries = hits.map { p ->
                val uid = folder.getUID(p)
                val subject = p.subject ?: "(no subject)"
                val from = formatAddresses(p.from)
                val to = formatAddresses(p.allRecipients)
                val date = formatDate(p.sentDate ?: p.receivedDate)
                val unread = !p.isSet(Flags.Flag.SEEN)
                val starred = p.isSet(Flags.Flag.FLAGGED)
                val hasAtt = runCatching { hasAttachments(p) }.getOrDefault(false)
                val msgId = runCatching { p.getHeader("Message-ID")?.firstOrNull() }.getOrNull()
                // Search summaries leave the preview empty and the threading fields null, unlike
                // toMessageSummary.
                MailSummary(uid, subject, from, to, date, unread, "", starred, hasAtt, folderName, msgId, null, null)
            }
            // The attachment filter runs after the limit, so an ATTACHMENTS search can return
            // fewer than limit results even when more matches exist.
            return if (filter == SearchFilter.ATTACHMENTS) summaries.filter { it.hasAttachments } else summaries
        } finally {
            folder.close(false)
        }
    }

    // ── Message index sync ──

    suspend fun moveMessage(username: String, password: String, folderName: String, uid: Long, targetFolder: String) {
        withContext(Dispatchers.IO) {
            executeWithReconnect(username, password, true) { store ->
                val folder = store.getFolder(folderName) as IMAPFolder
                // Opened read-write because moving changes the source folder. A UID that no longer
                // exists makes this a no-op without an error.
                folder.open(Folder.READ_WRITE)
                try {
                    val message = folder.getMessageByUID(uid)
                    if (message != null) {
                        folder.moveMessages(arrayOf(message), store.getFolder(targetFolder))
                    }
                } finally {
                    folder.close(false)
                }
            }
        }
    }

    /**
     * Finds the message by its Message-ID header and moves it, returning false when no message
     * matches. The lookup and the move run as two separate locked operations, so the folder can
     * change between them.
     */
    suspend fun syncMessageIndex(
        username: String, password: String, folderName: String, messageId: String, targetFolder: String
    ): Boolean {
        val uid = withContext(Dispatchers.IO) {
            executeWithReconnect(username, password, true) { store ->
                val folder = store.getFolder(folderName) as IMAPFolder
                folder.open(Folder.READ_ONLY)
                try {
                    // When several messages share the Message-ID, only the first match is moved.
                    folder.search(HeaderTerm("Message-ID", messageId)).firstOrNull()?.let { folder.getUID(it) }
                } finally {
                    folder.close(false)
                }
            }
        } ?: return false

        moveMessage(username, password, folderName, uid, targetFolder)
        return true
    }

    /**
     * Clears paging state but keeps the connection and the INBOX markers, unlike reset.
     */
    private fun resetState() {
        folderName = null; messages = emptyList()
        firstUid = -1; lastUid = -1; pageSize = -1
    }

    /**
     * Walks the whole cause chain, so a MessagingException that wraps a SocketTimeoutException
     * still counts as a connection error.
     */
    private fun isConnectionError(e: Exception): Boolean {
        var cause: Throwable? = e
        while (cause != null) {
            if (cause is StoreClosedException ||
                cause is FolderClosedException ||
                cause is EOFException ||
                cause is SocketException ||
                cause is SocketTimeoutException) return true
            cause = cause.cause
        }
        return false
    }

    companion object {
        /**
         * The three wrappers are identical; each only clears paging state.
         */
        @JvmStatic fun resetState(service: MailService) = service.resetState()
        @JvmStatic fun onMailboxChanged(service: MailService) = service.resetState()
        @JvmStatic fun invalidateCache(service: MailService) = service.resetState()

        @JvmStatic fun searchMessages(service: MailService, store: Store, folderName: String, query: String, limit: Int, filter: SearchFilter) =
            service.search(store, folderName, query, limit, filter)

        @JvmStatic fun buildMessage(service: MailService, from: String, compose: ComposeModel) = D2.o_2(service.buildMessage(from, compose))

        @JvmStatic fun fetchNewestMessages(service: MailService, folder: IMAPFolder, uidFolder: IMAPFolder, folderName: String, pageSize: Int) =
            service.loadPage(folder, uidFolder, folderName, pageSize)

        @JvmStatic fun fetchUpdatedMessages(service: MailService, folder: IMAPFolder, uidFolder: IMAPFolder, folderName: String, pageSize: Int) =
            service.refreshPage(folder, uidFolder, folderName, pageSize)

        @JvmStatic fun findBodyPart(service: MailService, s: IMAPMessage, partId: String) = findBodyPart(s, partId) as B2.s_2?

        /** Build a fetch profile for envelope metadata, flags, content info and threading headers in one server round-trip. */
        internal fun summaryHeaders(): FetchProfile {
            val fp = FetchProfile()
            fp.add(FetchProfile.Item.ENVELOPE)
            fp.add(FetchProfile.Item.FLAGS)
            fp.add(FetchProfile.Item.CONTENT_INFO)
            fp.add("Message-ID")
            fp.add("In-Reply-To")
            fp.add("References")
            return fp
        }

        /**
         * Walks the whole MIME tree, so reading content may download body structure. Callers wrap
         * this in runCatching and treat any failure as no attachments.
         */
        private fun hasAttachments(p: Part): Boolean {
            val parts = ArrayList<Part>()
            collectLeafParts(parts, p)
            if (parts.isEmpty()) return false
            return parts.any { isAttachment(it) }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> collectLeafParts(out: ArrayList<T>, p: Part) {
            if (p.isMimeType("multipart/*")) {
                val mp = p.content as? MimeMultipart ?: return
                for (i in 0 until mp.count) {
                    collectLeafParts(out, mp.getBodyPart(i))
                }
            } else {
                out.add(p as T)
            }
        }

        /**
         * A part counts as an attachment when its disposition is "attachment" in any case. Failing
         * that, it counts when it has a file name and is not plain text or HTML: an inline image
         * with a name qualifies, but a named text/plain part without that disposition does not.
         */
        @JvmStatic fun isAttachment(s: Part): Boolean {
            val dis = runCatching { s.disposition }.getOrNull()
            if (dis != null && dis.equals("attachment", ignoreCase = true)) return true
            return runCatching { s.fileName }.getOrNull() != null &&
                    !s.isMimeType("text/plain") && !s.isMimeType("text/html")
        }

        @JvmStatic fun formatDate(date: Date?): String {
            if (date == null) return ""
            // A new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe. The US locale keeps day and month names in English, and the time uses a
            // 12-hour clock with AM/PM.
            return SimpleDateFormat("EEE, MMM d, yyyy h:mm a", Locale.US).format(date)
        }

        @JvmStatic fun formatAddresses(addrs: Array<Address>?): String {
            // Joins the addresses with ", "; a null array, such as a message with no recipients,
            // gives an empty string.
            return if (addrs != null) addrs.joinToString(", ") { it.toString() } else ""
        }

        /**
         * Walk the MIME tree to find the IMAP part number (e.g. "2.1") matching [part].
         * Returns null if not found.
         */
        @JvmStatic fun findPartNumber(s: Part, part: Part, prefix: String): String? {
            // Identity comparison, so an equal but distinct Part does not match. When s is the
            // root itself, the result is the starting prefix, usually the empty string.
            if (part === s) return prefix
            if (!part.isMimeType("multipart/*")) return null
            val mp = part.content as? MimeMultipart ?: return null
            for (i in 0 until mp.count) {
                // Part numbers are 1-based: the second child of the root is "2", and its first
                // child is "2.1".
                val partNum = if (prefix.isEmpty()) "${i + 1}" else "$prefix.${i + 1}"
                val sub = findPartNumber(s, mp.getBodyPart(i), partNum)
                if (sub != null) return sub
            }
            return null
        }

        /**
         * Navigate a dotted IMAP part number (e.g. "2.1") to find the
         * [Part] at that path in a JavaMail MIME tree.
         *
         * Walks multipart levels: "2" selects the 2nd sub-part, "2.1" selects
         * the 1st sub-part of the 2nd sub-part. A part number of "1" on a
         * non-multipart message means the entire message is the body.
         *
         * @return the matching [Part], or null if the path is invalid
         */
        internal fun findBodyPart(s: IMAPMessage, partId: String): Part? {
            var current: Part = s
            // The "1" shortcut runs first, since the loop below would reject a non-multipart root.
            if (partId == "1" && s.isMimeType("multipart/*").not()) {
                return current
            }
            for (seg in partId.split('.')) {
                // A non-numeric or empty segment returns null; an empty partId splits into one
                // empty segment, so it is rejected too.
                val idx = seg.toIntOrNull() ?: return null
                if (!current.isMimeType("multipart/*")) return null
                val mp = current.content as? MimeMultipart ?: return null
                // Indices outside 1 to count, such as "0", are rejected before calling
                // getBodyPart, which would otherwise throw.
                if (idx < 1 || idx > mp.count) return null
                current = mp.getBodyPart(idx - 1)
            }
            return current
        }

        internal fun toMessageSummary(
            p: Message, folder: IMAPFolder, folderName: String
        ): MailSummary {
            // Relies on the fetch done by the caller; any field not fetched is loaded from the
            // server one message at a time.
            val uid = folder.getUID(p)
            val subject = p.subject ?: "(no subject)"
            val from = formatAddresses(p.from)
            val to = formatAddresses(p.allRecipients)

            // Falls back to the received date when the Date header is missing, and gives an empty
            // string when both are absent.
            val date = formatDate(p.sentDate ?: p.receivedDate)
            val unread = !p.isSet(Flags.Flag.SEEN)
            val starred = p.isSet(Flags.Flag.FLAGGED)

            // Header reads and attachment detection are each wrapped in runCatching, so a
            // malformed message still yields a summary, with nulls or false in place of the failed
            // fields.
            val hasAtt = runCatching { hasAttachments(p) }.getOrDefault(false)
            val msgId = runCatching { p.getHeader("Message-ID")?.firstOrNull() }.getOrNull()
            val inReplyTo = runCatching { p.getHeader("In-Reply-To")?.firstOrNull() }.getOrNull()
            val refs = runCatching { p.getHeader("References")?.firstOrNull() }.getOrNull()

            return MailSummary(uid, subject, from, to, date, unread, "", starred,
                hasAtt, folderName, msgId, inReplyTo, refs)
        }
    }
}
