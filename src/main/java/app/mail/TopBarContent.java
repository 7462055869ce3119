/*
 * Top app bar actions slot that emits two icon buttons: one that clears the search through a
 * remembered SearchToggleAction with tag 0, and one that runs the callback passed in. The clear
 * action is built only when its slot is empty, so it is created once and never rebuilt.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import foundation.TopAppBarScope;
import functions.Callback;
import functions.ContentSlot;
import lambdas.ComposableLambda;
import material.Buttons;
import runtime.Composer;
import runtime.MutableState;
import runtime.Slots;

public final class TopBarContent implements ContentSlot {
    public final Callback $action;
    public final MutableState $searchState;
    public final MutableState $selectedSuggestion;
    public final MutableState $suggestionsState;

    public TopBarContent(Callback action, MutableState searchState, MutableState selectedSuggestion, MutableState suggestionsState) {
        this.$action = action;
        this.$searchState = searchState;
        this.$selectedSuggestion = selectedSuggestion;
        this.$suggestionsState = suggestionsState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        TopAppBarScope topAppBar = (TopAppBarScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // The receiver scope must be non-null; the check throws before anything is composed.
        Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-78788506);
            Object objK = composer.rememberedValue();
            // The remembered action keeps the states it was first built with, even if later this
            // slot is given other state objects.
            if (objK == Slots.EMPTY) {
                MutableState suggestionsState = this.$suggestionsState;
                MutableState searchState = this.$searchState;
                MutableState selectedSuggestion = this.$selectedSuggestion;
                objK = new SearchToggleAction(searchState, selectedSuggestion, suggestionsState, 0);
                composer.updateRememberedValue(objK);
            }
            Callback onClick = (Callback) objK;
            composer.end(false);
            // The clear button comes first in the bar, then the button for $action.
            Buttons.iconButton(onClick, null, false, null, null, MenuComposables.clearIcon, composer, 196614, 30);
            ComposableLambda actionIcon = MenuComposables.actionIcon;
            // $action is used directly, not remembered, so a new callback takes effect on the next
            // composition.
            Buttons.iconButton(this.$action, null, false, null, null, actionIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
