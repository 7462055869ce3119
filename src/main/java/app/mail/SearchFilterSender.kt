package app.mail

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.mail.ui.AppUtils
import app.mail2.ComposeModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves [draft] to Drafts in place of its earlier copy, keeps the new copy's uid in it and shows [notice]; a failure
 * goes to [error]. [saving] clears either way. Launched by SendAction (the trailing continuation is unused).
 */
internal class SearchFilterSender(
    private val viewModel: MailViewModel,
    private val snackbar: SnackbarHostState,
    private val notice: String,
    private val draft: MutableState<ComposeModel>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uid = viewModel.saveDraft(draft.value)
            draft.value = ComposeModel.`copy$default`(draft.value, null, null, null, null, null, null, uid, 447)
            error.value = null
            saving.value = false
            snackbar.showSnackbar(notice)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppUtils.describeMailError(e)
            saving.value = false
        }
    }
}
