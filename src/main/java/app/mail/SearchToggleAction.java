/*
 * Click callback whose tag decides how $searchState is used: tag 0 writes a String into it, any
 * other tag reads and writes it as a Boolean.
 */
package app.mail;

import kotlin.Unit;
import runtime.MutableState;

/**
 * Tag 0 clears the search: empty text, no selection, and the suggestions reset to
 * SearchFilter.ALL. Any other tag toggles search.
 */
public final class SearchToggleAction implements S2.a_2 {
    public final int $tag;
    public final MutableState $searchState;
    public final MutableState $selectedSuggestion;
    public final MutableState $suggestionsState;

    public SearchToggleAction(MutableState searchState, MutableState selectedSuggestion, MutableState suggestionsState, int tag) {
        this.$tag = tag;
        this.$searchState = searchState;
        this.$selectedSuggestion = selectedSuggestion;
        this.$suggestionsState = suggestionsState;
    }

    @Override
    public final Object a() {
        switch (this.$tag) {
            case 0:
                this.$searchState.setValue("");
                this.$selectedSuggestion.setValue(null);
                // Suggestions reset to ALL here, while turning search off in the other branch sets
                // them to null.
                this.$suggestionsState.setValue(app.mail2.SearchFilter.ALL);
                return Unit.INSTANCE;
            default:
                MutableState searchState = this.$searchState;
                // Flips the flag, then reads it back; for example true becomes false, so the
                // branch below clears the selected suggestion and the suggestions.
                searchState.setValue(!((Boolean) searchState.getValue()).booleanValue());
                if (!((Boolean) searchState.getValue()).booleanValue()) {
                    this.$selectedSuggestion.setValue(null);
                    this.$suggestionsState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
