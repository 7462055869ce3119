package app.mail

import app.mail.ui.AppUtils
import app.mail2.DraftLoader
import app.mail2.MailSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the saved draft [draft] from Drafts as a compose model and hands it to [onLoaded]; a failure
 * goes to [error]. Launched by ComposeSendAction (the trailing continuation is unused).
 */
internal class GenericAction(
    private val onLoaded: functions.ItemCallback,
    private val viewModel: MailViewModel,
    private val draft: MailSummary,
    private val error: R.Y_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val account = viewModel.getAccountInfo()
            val service = viewModel.requireClient()
            val model = withContext(Dispatchers.IO) {
                service.executeWithReconnect(account.address, account.password, true, DraftLoader(draft.uid, service, scope))
            }
            onLoaded.invoke(model)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            error.setValue(AppUtils.describeMailError(failure))
        }
    }
}
