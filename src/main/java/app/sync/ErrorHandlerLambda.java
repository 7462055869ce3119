/*
 * A callback that routes a single result according to kind. Kinds 0 to 2 receive a nullable error
 * message. A message goes to errorState, while null clears parentState and starts a follow-up task
 * built from the N.D1_2 in account and from name: RecipeViewModel, DeleteFolderCollector or
 * ErrorHandlerCollector. Kind 3 receives bytes and starts a SaveAttachmentCollector. Every task is
 * handed to e3.y_2.q with client.
 */
package app.sync;

public final class ErrorHandlerLambda implements S2.c_2 {
    public final int kind;
    public final j3.e_2 client;
    public final R.X_2 parentState;
    /**
     * Holds an N.D1_2 for kinds 0 to 2 and a String for kind 3, and each branch casts it
     * accordingly. The first constructor therefore matches kinds 0 to 2, and the second always
     * sets kind 3.
     */
    public final Object account;
    public final String name;
    public final R.X_2 errorState;

    public ErrorHandlerLambda(j3.e_2 client, R.X_2 parentState, N.D1_2 account, String name, R.X_2 errorState, int kind) {
        this.kind = kind;
        this.client = client;
        this.parentState = parentState;
        this.account = account;
        this.name = name;
        this.errorState = errorState;
    }

    public ErrorHandlerLambda(j3.e_2 client, String name, String account, R.X_2 parentState, R.X_2 errorState) {
        kind = 3;
        this.client = client;
        this.name = name;
        this.account = account;
        this.parentState = parentState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object p1) {
        switch (kind) {
            case 0:
                {
                    String error = (String) p1;
                    // Null counts as success here: parentState is reset and errorState is left
                    // untouched. A non-null message leaves parentState as it was.
                    if (error == null) {
                        this.parentState.setValue(null);
                        N.D1_2 snackbarHost = (N.D1_2) this.account;
                        String name = this.name;
                        RecipeViewModel task = new RecipeViewModel(snackbarHost, name, null);
                        e3.y_2.q(client, null, null, task, 3);
                    } else {
                        // CreateFolderAction uses this branch to show its own refusals, such as
                        // the not-signed-in text, without starting any task.
                        this.errorState.setValue(error);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String error = (String) p1;
                    if (error == null) {
                        this.parentState.setValue(null);
                        N.D1_2 snackbarHost = (N.D1_2) this.account;
                        String name = this.name;
                        DeleteFolderCollector task = new DeleteFolderCollector(snackbarHost, name, null);
                        e3.y_2.q(client, null, null, task, 3);
                    } else {
                        this.errorState.setValue(error);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String error = (String) p1;
                    if (error == null) {
                        this.parentState.setValue(null);
                        N.D1_2 snackbarHost = (N.D1_2) this.account;
                        String name = this.name;
                        ErrorHandlerCollector task = new ErrorHandlerCollector(snackbarHost, name, null);
                        e3.y_2.q(client, null, null, task, 3);
                    } else {
                        this.errorState.setValue(error);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    byte[] bytes = (byte[]) p1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
                    R.X_2 parentState = this.parentState;
                    R.X_2 errorState = this.errorState;
                    String name = this.name;
                    String account = (String) this.account;
                    // Unlike kinds 0 to 2, this kind has no error branch: every call starts a save
                    // task, and both states are passed on to that task.
                    SaveAttachmentCollector task = new SaveAttachmentCollector(bytes, name, account, parentState, errorState, null);
                    e3.y_2.q(client, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
