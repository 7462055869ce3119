/*
 * Click callback that forwards its stored view model, seven states, event channel and subject to
 * SearchActions.runSearch, with null as the final argument.
 */
package app.mail;

import kotlin.Unit;
import events.EventChannel;
import functions.Callback;
import runtime.MutableState;
import search.SearchActions;

public final class SnackbarAction implements Callback {
    public final MailViewModel $folder;
    public final EventChannel $model;
    public final MutableState $labelState;
    public final String $subject;
    public final MutableState $pendingState;
    public final MutableState $selectedState;
    public final MutableState $archiveState;
    public final MutableState $deleteState;
    public final MutableState $undoState;
    public final MutableState $dismissState;

    /**
     * States are stored in the order given and passed to runSearch in that same order: label,
     * pending, selected, archive, delete, undo, dismiss.
     */
    public SnackbarAction(MailViewModel mailViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, EventChannel eventChannel, String str) {
        this.$folder = mailViewModel;
        this.$model = eventChannel;
        this.$labelState = mutableState;
        this.$subject = str;
        this.$pendingState = mutableState2;
        this.$selectedState = mutableState3;
        this.$archiveState = mutableState4;
        this.$deleteState = mutableState5;
        this.$undoState = mutableState6;
        this.$dismissState = mutableState7;
    }

    @Override
    public final Object invoke() {
        EventChannel model = this.$model;
        MailViewModel folder = this.$folder;
        MutableState labelState = this.$labelState;
        String subject = this.$subject;
        // Each click passes the state objects captured at construction, not copies of their
        // values, so runSearch gets the same MutableState instances every time.
        SearchActions.runSearch(folder, labelState, this.$pendingState, this.$selectedState, this.$archiveState, this.$deleteState, this.$undoState, this.$dismissState, model, subject, null);
        return Unit.INSTANCE;
    }
}
