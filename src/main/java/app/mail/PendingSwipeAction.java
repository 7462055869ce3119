/*
 * Click callback that writes one value into a state and then calls SearchActions.runSearch with
 * the view model, the event channel and the stored states. The two constructors fix the tag and
 * decide what lands in $source; a() reads the tag to choose the cast and the argument order for
 * runSearch.
 */
package app.mail;

import kotlin.Unit;
import events.EventChannel;
import runtime.MutableState;
import search.SearchActions;
import strings.StringChecks;

/**
 * Click callback with two variants. Tag 0 stores a search filter and searches only for a non-blank
 * query. Tag 1 stores the title as text and always searches.
 */
public final class PendingSwipeAction implements S2.a_2 {
    /**
     * Set only by the constructors: 1 for the String form, 0 for the SearchFilter form.
     */
    public final int $tag;
    public final String $title;
    public final MutableState $textState;
    public final MailViewModel $folder;
    public final EventChannel $model;
    /**
     * Holds a SearchFilter for tag 0 and a String for tag 1. invoke casts according to the tag.
     */
    public final Object $source;
    public final MutableState $selectedState;
    public final MutableState $archiveState;
    public final MutableState $deleteState;
    public final MutableState $undoState;
    public final MutableState $pendingState;
    public final MutableState $dismissState;

    /**
     * Tag 1 constructor: str is the title and str2 becomes $source; the states arrive as text,
     * selected, archive, delete, undo, pending, dismiss.
     */
    public PendingSwipeAction(MailViewModel mailViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, EventChannel eventChannel, String str, String str2) {
        this.$tag = 1;
        this.$title = str;
        this.$textState = mutableState;
        this.$folder = mailViewModel;
        this.$model = eventChannel;
        this.$source = str2;
        this.$selectedState = mutableState2;
        this.$archiveState = mutableState3;
        this.$deleteState = mutableState4;
        this.$undoState = mutableState5;
        this.$pendingState = mutableState6;
        this.$dismissState = mutableState7;
    }

    /**
     * Tag 0: the source is the search filter. str is the title passed to runSearch.
     */
    public PendingSwipeAction(app.mail2.SearchFilter searchScope, MutableState mutableState, MutableState mutableState2, MailViewModel mailViewModel, EventChannel eventChannel, String str, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$tag = 0;
        this.$source = searchScope;
        this.$textState = mutableState;
        this.$selectedState = mutableState2;
        this.$folder = mailViewModel;
        this.$model = eventChannel;
        this.$title = str;
        this.$archiveState = mutableState3;
        this.$deleteState = mutableState4;
        this.$undoState = mutableState5;
        this.$pendingState = mutableState6;
        this.$dismissState = mutableState7;
    }

    @Override
    public final Object a() {
        switch (this.$tag) {
            case 0: {
                app.mail2.SearchFilter source = (app.mail2.SearchFilter) this.$source;
                MutableState textState = this.$textState;
                // The state receives the filter before the check below, so it changes even when no
                // search runs.
                textState.setValue(source);
                // selectedState must hold a String here; the cast in the check below fails on any
                // other non-null type.
                MutableState selectedState = this.$selectedState;
                // Only search again when there is a non-blank query.
                if (!StringChecks.isBlank((String) selectedState.getValue())) {
                    EventChannel model = this.$model;
                    MailViewModel folder = this.$folder;
                    String title = this.$title;
                    // In this branch selectedState goes in the second position and textState, just
                    // set to the filter, fifth; the title follows the channel and the last
                    // argument is null.
                    SearchActions.runSearch(folder, selectedState, this.$archiveState, this.$deleteState, textState, this.$undoState, this.$pendingState, this.$dismissState, model, title, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState textState = this.$textState;
                String title = this.$title;
                // The title is written into the state before runSearch is called.
                textState.setValue(title);
                EventChannel model = this.$model;
                MutableState pendingState = this.$pendingState;
                MutableState dismissState = this.$dismissState;
                MailViewModel folder = this.$folder;
                String source = (String) this.$source;
                // In this branch textState goes second, and both the source string and the title
                // follow the channel, with the title last.
                SearchActions.runSearch(folder, textState, this.$selectedState, this.$archiveState, this.$deleteState, this.$undoState, pendingState, dismissState, model, source, title);
                return Unit.INSTANCE;
            }
        }
    }
}
