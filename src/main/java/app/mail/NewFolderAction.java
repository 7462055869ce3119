/*
 * Runs one of two actions, chosen by the constructor used. Mode 0 validates a new last segment for
 * a captured folder and launches MoveMessageTask with the full new name, reporting failures
 * through a mode-0 ResultCallback. Mode 1 sets nameState to true, clears errorState and starts
 * FolderSyncer.loadFolder with a final true. The modes store different types, so folderRequest and
 * stateHolder are typed Object and cast back in a().
 */
package app.mail;

import w3.MailAccount;
import app.mail2.FolderNameError;
import app.mail2.FolderNames;
import app.mail2.MailFolder;
import app.mail2.PolicyDecision;
import app.ui.FolderSyncer;
import java.util.Set;

public final class NewFolderAction implements S2.a_2 {
    public final int mode;
    public final MailViewModel repository;
    /**
     * Holds a RenameFolderAction in mode 0 and an R.Y_2 state in mode 1.
     */
    public final Object folderRequest;
    public final R.Y_2 nameState;
    public final j3.e_2 scope;
    public final R.Y_2 errorState;
    /**
     * Holds an N.D1_2, handed on to ResultCallback, in mode 0, and an R.Y_2 state in mode 1.
     */
    public final Object stateHolder;
    public final String parentPath;
    public final R.Y_2 resultState;

    public NewFolderAction(RenameFolderAction renameFolderAction, MailViewModel mailViewModel, N.D1_2 accountRefresher, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, j3.e_2 scope, String str) {
        this.mode = 0;
        this.repository = mailViewModel;
        this.folderRequest = renameFolderAction;
        this.nameState = mutableState;
        this.scope = scope;
        this.errorState = mutableState2;
        this.stateHolder = accountRefresher;
        this.parentPath = str;
        this.resultState = mutableState3;
    }

    public NewFolderAction(R.Y_2 mutableState, R.Y_2 mutableState2, j3.e_2 scope, MailViewModel mailViewModel, String str, R.Y_2 mutableState3, R.Y_2 mutableState4, R.Y_2 mutableState5) {
        this.mode = 1;
        this.nameState = mutableState;
        this.errorState = mutableState2;
        this.scope = scope;
        this.repository = mailViewModel;
        this.parentPath = str;
        this.resultState = mutableState3;
        this.folderRequest = mutableState4;
        this.stateHolder = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                MailFolder mailFolder = ((RenameFolderAction) this.folderRequest).folder;
                // In mode 0, nameState must hold a String. Any other value makes the cast fail,
                // and a null is rejected by the check below.
                String target = (String) this.nameState.getValue();
                j3.e_2 scope = this.scope;
                R.Y_2 errorState = this.errorState;
                // In this callback, a non-null message lands in resultState, while null clears
                // errorState and starts a Refresher with stateHolder and parentPath. The same
                // callback is also handed to MoveMessageTask.
                ResultCallback callback = new ResultCallback(scope, errorState, (N.D1_2) this.stateHolder, this.parentPath, this.resultState, 0);
                MailViewModel mailViewModel = this.repository;
                mailViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mailFolder, "folder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "newLeaf");
                MailAccount account = mailViewModel.getAccount();
                // The checks run in a fixed order, and each failure ends the action with one
                // message: no account first, then a blocked special folder, then an invalid name.
                if (account == null) {
                    callback.g("Not signed in.");
                } else {
                    Set flags = mailFolder.attributes;
                    String fullName = mailFolder.name;
                    if (FolderNames.policyFor(fullName, flags) == PolicyDecision.BLOCKED_SPECIAL) {
                        callback.g(mailViewModel.specialFolderMessage);
                    } else {
                        FolderNameError nameError = FolderNames.validateName(target);
                        if (nameError != null) {
                            callback.g(MailViewModel.folderNameError(nameError));
                        } else {
                            // Keep the hierarchy delimiter the existing folder name already uses
                            char delim = b3.m_2.n0(fullName, '/') ? '/' : '.';
                            // If z0 gives -1, the parent is empty and the new name is M0 of the
                            // target alone. Otherwise, for "Work/Old" with a position of 4, the
                            // parent is "Work" and the result is "Work/" followed by M0 of the
                            // target.
                            int it = b3.m_2.z0(fullName, delim);
                            String fullParent = it == -1 ? "" : fullName.substring(0, it);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fullParent, "substring(...)");
                            String newFullName = fullParent.length() == 0
                                    ? b3.m_2.M0(target).toString()
                                    : fullParent + delim + b3.m_2.M0(target).toString();
                            MoveMessageTask task = new MoveMessageTask(mailViewModel, account, mailFolder, newFullName, callback, null);
                            // The move runs on the view model's own scope; the captured scope only
                            // carries the callback's Refresher.
                            e3.y_2.q(mailViewModel.viewModelScope, null, null, task, 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                R.Y_2 mutableState = this.nameState;
                mutableState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                j3.e_2 scope2 = this.scope;
                R.Y_2 mutableState2 = (R.Y_2) this.folderRequest;
                R.Y_2 mutableState3 = (R.Y_2) this.stateHolder;
                // resultState, folderRequest, stateHolder and nameState fill the four state slots
                // in that order. LoadFolderCoroutine fills these same slots with its name,
                // loading, error and success states.
                FolderSyncer.loadFolder(scope2, this.repository, this.parentPath, this.resultState, mutableState2, mutableState3, mutableState, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
