/*
 * Emits a confirm button whose click action is cached across calls. The action is a kind 0
 * CreateFolderAction built from the captured values and stored through e0. It is rebuilt only when
 * a compared input changes or nothing has been stored yet.
 */
package app.sync;

public final class ComposeCreateLambda implements S2.e_2 {
    public final MailboxViewModel composer;
    public final FolderContext context;
    public final j3.e_2 client;
    public final String name;
    public final R.X_2 path;
    public final R.X_2 account;
    public final N.D1_2 snackbarHost;
    public final R.X_2 errorState;

    public ComposeCreateLambda(FolderContext context, MailboxViewModel composer, N.D1_2 snackbarHost, R.X_2 path,
            R.X_2 account, R.X_2 errorState, j3.e_2 client, String name) {
        this.composer = composer;
        this.context = context;
        this.client = client;
        this.name = name;
        this.path = path;
        this.account = account;
        this.snackbarHost = snackbarHost;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        R.p_2 current = (R.p_2) p1;
        // Only the low two bits of p2 are read. A value of 2 together with current.B() skips
        // building and calls P instead.
        if ((((Number) p2).intValue() & 3) == 2 && current.B()) {
            current.P();
        } else {
            current.U(1845008070);
            boolean changed = current.h(composer) | current.h(this.context);
            j3.e_2 client = this.client;
            boolean anyChanged = changed | current.h(client) | current.f(this.name);
            Object remembered = current.K();
            // Only composer, context, client and name are compared, so a change in path, account,
            // snackbarHost or errorState alone keeps the stored action.
            if (anyChanged || remembered == R.l_2.a) {
                R.X_2 account = this.account;
                N.D1_2 snackbarHost = this.snackbarHost;
                MailboxViewModel model = composer;
                FolderContext context = this.context;
                R.X_2 path = this.path;
                String name = this.name;
                R.X_2 errorState = this.errorState;
                // In the new action, path becomes folderState, which supplies the new leaf name,
                // and account becomes parentState.
                remembered = new CreateFolderAction(context, model, snackbarHost, path, account, errorState, client, name);
                current.e0(remembered);
            }
            S2.a_2 onClick = (S2.a_2) remembered;
            current.p(false);
            N.f1_2.h(onClick, null, false, null, null, null, null, null, null, FolderComposables.confirmLabel, current,
                    805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
