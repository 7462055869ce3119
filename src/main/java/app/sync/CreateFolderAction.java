/*
 * Runs one of two click actions, selected by kind. Kind 0 validates a new leaf name for an
 * existing folder, builds the folder's new path by keeping its parent and swapping the last
 * segment, and starts a RenameFolderTask in the session scope. Every kind 0 outcome, including
 * early refusals, is reported through one ErrorHandlerLambda of kind 0. Kind 1 sets folderState to
 * true, clears parentState and calls IconCache.reloadFolders with the final flag set.
 */
package app.sync;

import app.mail.FolderKind;
import app.mail.FolderNameError;
import app.mail.FolderNames;
import app.mail.MailFolder;
import app.screens.IconCache;
import app.session.MailSession;
import java.util.Set;

public final class CreateFolderAction implements S2.a_2 {
    public final int kind;
    public final MailboxViewModel session;
    /**
     * Holds a FolderContext for kind 0 and an R.X_2 for kind 1, so each branch casts it to the
     * type its constructor stored. The account field is split the same way, between N.D1_2 and
     * R.X_2.
     */
    public final Object context;
    public final R.X_2 folderState;
    public final j3.e_2 client;
    public final R.X_2 parentState;
    public final Object account;
    public final String name;
    public final R.X_2 errorState;

    public CreateFolderAction(FolderContext context, MailboxViewModel session, N.D1_2 account, R.X_2 folderState,
            R.X_2 parentState, R.X_2 errorState, j3.e_2 client, String name) {
        kind = 0;
        this.session = session;
        this.context = context;
        this.folderState = folderState;
        this.client = client;
        this.parentState = parentState;
        this.account = account;
        this.name = name;
        this.errorState = errorState;
    }

    public CreateFolderAction(R.X_2 folderState, R.X_2 parentState, j3.e_2 client, MailboxViewModel session, String name,
            R.X_2 errorState, R.X_2 context, R.X_2 account) {
        kind = 1;
        this.folderState = folderState;
        this.parentState = parentState;
        this.client = client;
        this.session = session;
        this.name = name;
        this.errorState = errorState;
        this.context = context;
        this.account = account;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    MailFolder folder = ((FolderContext) this.context).folder;
                    // The name to rename to is read from folderState once, at the moment of the
                    // click.
                    String newLeaf = (String) this.folderState.getValue();
                    j3.e_2 client = this.client;
                    R.X_2 parentState = this.parentState;
                    String name = this.name;
                    R.X_2 errorState = this.errorState;
                    N.D1_2 snackbarHost = (N.D1_2) this.account;
                    // Built before any check, so the signed-out, protected-folder and invalid-name
                    // refusals use the same path as the rename result. A non-null message lands in
                    // errorState, while null clears parentState and starts a follow-up task.
                    ErrorHandlerLambda onResult = new ErrorHandlerLambda(client, parentState, snackbarHost, name, errorState, 0);
                    MailboxViewModel session = this.session;
                    session.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folder, "folder");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLeaf, "newLeaf");
                    MailSession current = session.currentSession();
                    // With no current session nothing is validated and no task is started.
                    if (current == null) {
                        onResult.g("Not signed in.");
                    } else {
                        Set attributes = folder.attributes;
                        String path = folder.path;
                        // Folders that classify as BLOCKED_SPECIAL from their path and attributes
                        // are refused before the new name is validated.
                        if (FolderNames.classify(path, attributes) == FolderKind.BLOCKED_SPECIAL) {
                            onResult.g(session.specialFolderMessage);
                        } else {
                            FolderNameError error = FolderNames.validateName(newLeaf);
                            if (error != null) {
                                onResult.g(MailboxViewModel.errorMessage(error));
                            } else {
                                // Paths containing '/' use it as the hierarchy separator, all others use '.'
                                int separator = 47;
                                if (!b3.n_2.n0(path, '/')) {
                                    separator = 46;
                                }
                                // A result of -1 means the path has no separator, so the folder
                                // sits at the top level and its parent is empty.
                                int lastSeparator = b3.n_2.z0(path, (char) separator);
                                String parent;
                                if (lastSeparator == -1) {
                                    parent = "";
                                } else {
                                    parent = path.substring(0, lastSeparator);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parent, "substring(...)");
                                }
                                // Example: for path Work.Old with z0 giving 4, parent is Work and
                                // the new path is Work, then '.', then the M0 form of the leaf.
                                // For a top-level path the new path is that leaf form alone.
                                String newPath = parent.length() == 0 ? b3.n_2.M0(newLeaf).toString()
                                        : parent + (char) separator + b3.n_2.M0(newLeaf).toString();
                                RenameFolderTask task = new RenameFolderTask(session, current, folder, newPath, onResult, null);
                                // The task is handed to e3.y_2.q together with session.scope, and
                                // a() then returns kotlin.Unit.INSTANCE.
                                e3.y_2.q(session.scope, null, null, task, 3);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    R.X_2 folderState = this.folderState;
                    // folderState is set to true and parentState is cleared before both are passed
                    // on to reloadFolders.
                    folderState.setValue(value);
                    this.parentState.setValue(null);
                    j3.e_2 client = this.client;
                    R.X_2 context = (R.X_2) this.context;
                    R.X_2 account = (R.X_2) this.account;
                    IconCache.reloadFolders(client, this.session, this.name, this.errorState, context, account, folderState, true);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
