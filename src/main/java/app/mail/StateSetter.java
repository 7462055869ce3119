/*
 * Requests deletion of a folder: when a() runs, it stores a new DeleteFolderAction for that folder
 * in the given state. Both branches are identical.
 */
package app.mail;

import app.mail2.MailFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements S2.a_2 {
    public final int caseIndex;
    public final MailFolder source;
    public final R.Y_2 state;

    public StateSetter(MailFolder source, R.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                // A new action object is built on each call, so repeated calls store distinct
                // instances for the same folder.
                DeleteFolderAction action = new DeleteFolderAction(source);
                state.setValue(action);
                return Unit.INSTANCE;
            }
            default: {
                DeleteFolderAction action = new DeleteFolderAction(source);
                state.setValue(action);
                return Unit.INSTANCE;
            }
        }
    }
}
