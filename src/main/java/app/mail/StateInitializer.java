/*
 * Prepares a folder rename when a() runs. It fills the title state with the folder name after
 * ComposeUtils.stripPackagePrefix and clears the error state. It then stores a new
 * RenameFolderAction for the folder in the detail state. Both switch branches make the same three
 * writes in the same order.
 */
package app.mail;

import app.mail.store.ComposeUtils;
import app.mail2.MailFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements S2.a_2 {
    public final int caseIndex;
    public final MailFolder source;
    public final R.Y_2 titleState;
    public final R.Y_2 errorState;
    public final R.Y_2 detailState;

    public StateInitializer(MailFolder source, R.Y_2 titleState, R.Y_2 errorState,
                            R.Y_2 detailState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.titleState = titleState;
        this.errorState = errorState;
        this.detailState = detailState;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                MailFolder source = this.source;
                R.Y_2 titleState = this.titleState;
                String name = ComposeUtils.stripPackagePrefix(source.name);
                // The title and error are written before the action is stored. Anything that
                // reacts to the detail state therefore finds the title filled and the error
                // already null.
                titleState.setValue(name);
                errorState.setValue(null);
                // A new RenameFolderAction is created on every call.
                RenameFolderAction folderAction = new RenameFolderAction(source);
                detailState.setValue(folderAction);
                return Unit.INSTANCE;
            }
            default: {
                MailFolder source = this.source;
                R.Y_2 titleState = this.titleState;
                String name = ComposeUtils.stripPackagePrefix(source.name);
                titleState.setValue(name);
                errorState.setValue(null);
                RenameFolderAction folderAction = new RenameFolderAction(source);
                detailState.setValue(folderAction);
                return Unit.INSTANCE;
            }
        }
    }
}
