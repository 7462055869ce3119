package app.mail

import app.mail2.FolderUpdateJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One action of the message menu on [uid] in [folder]: kind 0 marks it unread, 1 archives it,
 * 2 deletes it. Launched through MailActions by LoadAction (the continuation argument is unused).
 */
internal class MailActionTask(
    private val viewModel: MailViewModel,
    private val folder: String,
    private val uid: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = viewModel.getAccountInfo()
        val service = viewModel.requireClient()
        when (kind) {
            0 -> withContext(Dispatchers.IO) { FolderUpdateJob(service, account.address, account.password, folder, uid, B2.h_2.g, false)() }
            1 -> service.updateCachedState(account.address, account.password, folder, uid, "Archive")
            else -> viewModel.deleteFolder(folder, uid)
        }
    }
}
