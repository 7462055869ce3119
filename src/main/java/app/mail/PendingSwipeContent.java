/*
 * Composable body that draws a text button whose click action is a LockAction, in one of two forms
 * chosen by the tag. Tag 0 takes a DeleteFolderAction as $nav and uses folderItemContent as the
 * button content; tag 1 takes a MutableState as $nav and uses stateItemContent. In both, the
 * action is remembered in its own replace group and rebuilt only when its keys change. The replace
 * group is closed before the button is emitted.
 */
package app.mail;

import kotlin.Unit;
import events.EventChannel;
import functions.Callback;
import functions.SuspendFunction2;
import material.AccountRefresher;
import material.Buttons;
import runtime.Composer;
import runtime.MutableState;
import runtime.Slots;

public final class PendingSwipeContent implements SuspendFunction2 {
    public final int $tag;
    public final MailViewModel $folder;
    /**
     * Holds a DeleteFolderAction for tag 0 and a MutableState for tag 1; invoke casts it according
     * to the tag.
     */
    public final Object $nav;
    public final EventChannel $model;
    public final String $title;
    public final MutableState $query;
    public final AccountRefresher $listState;
    public final MutableState $selectedState;

    /**
     * Tag 0 constructor; unlike the tag 1 constructor, nav comes first.
     */
    public PendingSwipeContent(DeleteFolderAction nav, MailViewModel folder, AccountRefresher listState, MutableState query, MutableState selectedState, EventChannel model, String title) {
        this.$tag = 0;
        this.$folder = folder;
        this.$nav = nav;
        this.$model = model;
        this.$title = title;
        this.$query = query;
        this.$listState = listState;
        this.$selectedState = selectedState;
    }

    public PendingSwipeContent(MailViewModel folder, AccountRefresher listState, MutableState query, MutableState selectedState, MutableState nav, EventChannel model, String title) {
        this.$tag = 1;
        this.$folder = folder;
        this.$model = model;
        this.$title = title;
        this.$query = query;
        this.$selectedState = selectedState;
        this.$listState = listState;
        this.$nav = nav;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.$tag) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Skips when the low two change bits equal 2 and the composer allows skipping.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A different group key from the tag 1 branch keeps the two remembered actions
                    // in separate groups.
                    composer.startReplaceGroup(1845061530);
                    // In tag 0 the nav instance is also a key, so a new DeleteFolderAction
                    // rebuilds the LockAction.
                    boolean folderChanged = composer.changedInstance(this.$folder) | composer.changedInstance((DeleteFolderAction) this.$nav);
                    EventChannel model = this.$model;
                    boolean hChanged = folderChanged | composer.changedInstance(model) | composer.changed(this.$title);
                    Object objK = composer.rememberedValue();
                    // Query, list state and selected state are captured but not compared, so
                    // replacing only those keeps the old action.
                    if (hChanged || objK == Slots.EMPTY) {
                        MutableState query = this.$query;
                        AccountRefresher listState = this.$listState;
                        MailViewModel folder = this.$folder;
                        DeleteFolderAction nav = (DeleteFolderAction) this.$nav;
                        String title = this.$title;
                        MutableState selectedState = this.$selectedState;
                        // The event channel is passed through j3.e_2.of before it reaches
                        // LockAction, and the states are cast to the types that constructor takes.
                        composer.updateRememberedValue(objK = new LockAction(nav, folder, (N.D1_2) listState, (R.Y_2) query, (R.Y_2) selectedState, (j3.e_2) j3.e_2.of(model), title));
                    }
                    Callback onClick = (Callback) objK;
                    composer.end(false);
                    // The content lambda is the only argument that differs from the tag 1 button.
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, MenuComposables.folderItemContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1844944476);
                    // Tag 1 keys on the view model, the channel and the title only; the
                    // MutableState in $nav is not compared.
                    boolean folderChanged = composer.changedInstance(this.$folder);
                    EventChannel model = this.$model;
                    boolean hChanged = folderChanged | composer.changedInstance(model) | composer.changed(this.$title);
                    Object objK = composer.rememberedValue();
                    if (hChanged || objK == Slots.EMPTY) {
                        MutableState selectedState = this.$selectedState;
                        AccountRefresher listState = this.$listState;
                        MailViewModel folder = this.$folder;
                        MutableState query = this.$query;
                        String title = this.$title;
                        MutableState nav = (MutableState) this.$nav;
                        // This LockAction constructor takes no DeleteFolderAction; the nav state
                        // is passed after the selected state.
                        composer.updateRememberedValue(objK = new LockAction(folder, (N.D1_2) listState, (R.Y_2) query, (R.Y_2) selectedState, (R.Y_2) nav, (j3.e_2) j3.e_2.of(model), title));
                    }
                    Callback onClick = (Callback) objK;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, MenuComposables.stateItemContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
