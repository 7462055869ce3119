/*
 * Composable body that draws an icon button with the search icon, whose click runs a search
 * through SnackbarAction. The callback is remembered in a replace group and is built again only
 * when the view model, the event channel or the subject changes. The seven MutableState fields are
 * passed through to the callback.
 */
package app.mail;

import kotlin.Unit;
import events.EventChannel;
import functions.Callback;
import functions.SuspendFunction2;
import material.Buttons;
import runtime.Composer;
import runtime.MutableState;
import runtime.Slots;

public final class ForwardDialogContent implements SuspendFunction2 {
    public final MailViewModel $folder;
    public final EventChannel $model;
    public final String $subject;
    public final MutableState $labelState;
    public final MutableState $pendingState;
    public final MutableState $selectedState;
    public final MutableState $archiveState;
    public final MutableState $deleteState;
    public final MutableState $undoState;
    public final MutableState $dismissState;

    /**
     * States arrive as label, pending, selected, archive, delete, undo, dismiss, and are handed to
     * SnackbarAction in that same order.
     */
    public ForwardDialogContent(MailViewModel mailViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, EventChannel eventChannel, String str) {
        this.$folder = mailViewModel;
        this.$model = eventChannel;
        this.$subject = str;
        this.$labelState = mutableState;
        this.$pendingState = mutableState2;
        this.$selectedState = mutableState3;
        this.$archiveState = mutableState4;
        this.$deleteState = mutableState5;
        this.$undoState = mutableState6;
        this.$dismissState = mutableState7;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Skips when the low two change bits equal 2 and the composer allows skipping.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group holds the remembered callback, so the slot read below belongs to
            // this group.
            composer.startReplaceGroup(-739874766);
            boolean folderChanged = composer.changedInstance(this.$folder);
            EventChannel model = this.$model;
            // Bitwise OR evaluates every check, so each comparison also records its current value
            // in the composer for the next pass.
            boolean hChanged = folderChanged | composer.changedInstance(model) | composer.changed(this.$subject);
            Object objK = composer.rememberedValue();
            // A new SnackbarAction is built on first composition (empty slot) or after any key
            // changed; a new state object alone does not rebuild it.
            if (hChanged || objK == Slots.EMPTY) {
                MutableState archiveState = this.$archiveState;
                MutableState deleteState = this.$deleteState;
                MailViewModel folder = this.$folder;
                MutableState labelState = this.$labelState;
                String subject = this.$subject;
                MutableState pendingState = this.$pendingState;
                MutableState selectedState = this.$selectedState;
                MutableState undoState = this.$undoState;
                MutableState dismissState = this.$dismissState;
                objK = new SnackbarAction(folder, labelState, pendingState, selectedState, archiveState, deleteState, undoState, dismissState, model, subject);
                composer.updateRememberedValue(objK);
            }
            Callback onClick = (Callback) objK;
            // Ends the replace group before the button is emitted, so the button sits outside it.
            composer.end(false);
            Buttons.iconButton(onClick, null, false, null, null, IconComposables.searchIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
