/*
 * Draws the ungrouped row at the index it is asked for and builds that row's three callbacks:
 * ActionRunnable, ComposeSendAction and ComposeKindHandler. Each callback is kept in the composer
 * between passes and rebuilt only when none is stored or it was built for another summary. The row
 * then gets the summary, the list's title, an optional folder label and those callbacks. Every
 * callback shares the view model, the coroutine scope and the expanded state held in this object's
 * fields.
 */
package app.mail;

import app.mail.ui.MailListItems;
import app.mail2.MailSummary;
import app.util.AppUtilKt;
import java.util.List;

/**
 * Item content for ungrouped mail (the results of a search): one row per message, with the folder it is in when that is another
 * than this list's. The actions are those of a thread member in MenuSectionList.
 */
public final class MessageRowContent extends T2.j_2 implements S2.g_2 {
    /**
     * Read by position in d, and each element is cast to MailSummary, so another element type
     * fails there.
     */
    public final List entries;
    public final String title;
    public final j3.e_2 theme;
    public final S2.c_2 onClick;
    public final MailViewModel scope;
    public final S2.e_2 onSelected;
    public final String prefix;
    public final String suffix;
    public final String subtitle;
    public final R.Y_2 loadingState;
    public final R.Y_2 expandedState;
    public final R.Y_2 selectedState;
    public final R.Y_2 iconState;
    public final N.D1_2 shape;
    public final R.Y_2 countState;
    public final R.Y_2 labelState;
    public final R.Y_2 visibilityState;

    public MessageRowContent(List entries, String title, kotlinx.coroutines.CoroutineScope theme, functions.ItemCallback onClick, MailViewModel scope,
            functions.SuspendFunction2 onSelected, String prefix, String suffix, String subtitle, androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.MutableState iconState, Object shape, androidx.compose.runtime.MutableState countState,
            androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState visibilityState) {
        super(4);
        this.entries = entries;
        this.title = title;
        // The constructor parameters have wider declared types and are cast to the field types
        // here. An argument of another type fails with ClassCastException at construction.
        this.theme = (j3.e_2) theme;
        this.onClick = (S2.c_2) onClick;
        this.scope = scope;
        this.onSelected = (S2.e_2) onSelected;
        this.prefix = prefix;
        this.suffix = suffix;
        this.subtitle = subtitle;
        this.loadingState = (R.Y_2) loadingState;
        this.expandedState = (R.Y_2) expandedState;
        this.selectedState = (R.Y_2) selectedState;
        this.iconState = (R.Y_2) iconState;
        this.shape = (N.D1_2) shape;
        this.countState = (R.Y_2) countState;
        this.labelState = (R.Y_2) labelState;
        this.visibilityState = (R.Y_2) visibilityState;
    }

    @Override // S2.g_2
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        MailSummary summary = (MailSummary) this.entries.get(index);
        composer.U(-1135214077);
        Object actionValue = composer.K();
        // Reuse is by identity, so a different MailSummary object for the same message, such as
        // one from a reload, gets a new ActionRunnable. The same holds for the two checks below,
        // which compare draft.
        if (actionValue == R.l_2.a || ((ActionRunnable) actionValue).source != summary) {
            actionValue = new ActionRunnable(summary, false, this.theme, this.onSelected, this.title, this.onClick, this.scope, this.expandedState, 2);
            composer.e0(actionValue);
        }
        Object starValue = composer.K();
        if (starValue == R.l_2.a || ((ComposeSendAction) starValue).draft != summary) {
            starValue = new ComposeSendAction(summary, this.theme, this.scope, this.title, this.selectedState, this.iconState, this.expandedState, 1);
            composer.e0(starValue);
        }
        Object swipeValue = composer.K();
        if (swipeValue == R.l_2.a || ((ComposeKindHandler) swipeValue).draft != summary) {
            swipeValue = new ComposeKindHandler(summary, this.theme, this.selectedState, this.shape, this.prefix, this.suffix, this.subtitle, this.scope,
                    this.countState, this.title, this.expandedState, this.labelState, this.visibilityState, 1);
            composer.e0(swipeValue);
        }
        composer.p(false);
        // With title "INBOX", a summary whose folderName is "INBOX" or empty gets no label, and
        // one whose folderName is "Archive" shows "Archive".
        String folderLabel = summary.folderName.isEmpty() || summary.folderName.equals(this.title) ? null : summary.folderName;
        // The index also goes to itemModifier, so each row's modifier is built from its position.
        MailListItems.summaryRow(summary, this.title, false, AppUtilKt.itemModifier(index, composer, 6), folderLabel, 0, false, null,
                (S2.a_2) actionValue, (S2.a_2) starValue, (S2.c_2) swipeValue, composer, 0, 0, 240);
        return kotlin.Unit.INSTANCE;
    }
}
