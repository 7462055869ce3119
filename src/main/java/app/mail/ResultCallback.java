/*
 * Reports an outcome through the captured R.Y_2 states. In modes 0 to 2, a non-null String is
 * written to resultState, while null clears errorState and launches a Refresher on scope. Mode 3,
 * set only by the second constructor, takes a byte array and launches AttachPhotoAction with it on
 * scope.
 */
package app.mail;

public final class ResultCallback implements S2.c_2 {
    public final int mode;
    public final j3.e_2 scope;
    public final R.Y_2 errorState;
    /**
     * Holds an N.D1_2 for modes 0 to 2, passed to Refresher, and a String for mode 3, passed to
     * AttachPhotoAction.
     */
    public final Object folderId;
    public final String fileName;
    public final R.Y_2 resultState;

    /**
     * i should be 0, 1 or 2. The default branch casts folderId to String and expects a byte array
     * argument, which this constructor does not set up.
     */
    public ResultCallback(j3.e_2 scope, R.Y_2 mutableState, N.D1_2 accountRefresher, String str, R.Y_2 mutableState2, int i) {
        this.mode = i;
        this.scope = scope;
        this.errorState = mutableState;
        this.folderId = accountRefresher;
        this.fileName = str;
        this.resultState = mutableState2;
    }

    /**
     * str becomes fileName and str2 becomes folderId; the first state becomes errorState and the
     * second resultState. This matches the order in which AttachPhotoAction receives them.
     */
    public ResultCallback(j3.e_2 scope, String str, String str2, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.mode = 3;
        this.scope = scope;
        this.fileName = str;
        this.folderId = str2;
        this.errorState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                String message = (String) obj;
                // On failure, errorState keeps its value and no Refresher starts.
                if (message != null) {
                    this.resultState.setValue(message);
                    break;
                } else {
                    this.errorState.setValue(null);
                    j3.e_2 coroutineScope = this.scope;
                    // Each mode follows success with Refresher, which shows fileName as a snackbar.
                    Refresher coroutine = new Refresher((N.D1_2) this.folderId, this.fileName, null);
                    e3.y_2.q(coroutineScope, null, null, coroutine, 3);
                    break;
                }
            case 1:
                String message2 = (String) obj;
                if (message2 != null) {
                    this.resultState.setValue(message2);
                    break;
                } else {
                    this.errorState.setValue(null);
                    j3.e_2 coroutineScope2 = this.scope;
                    Refresher coroutine2 = new Refresher((N.D1_2) this.folderId, this.fileName, null);
                    e3.y_2.q(coroutineScope2, null, null, coroutine2, 3);
                    break;
                }
            case 2:
                String message3 = (String) obj;
                if (message3 != null) {
                    this.resultState.setValue(message3);
                    break;
                } else {
                    this.errorState.setValue(null);
                    e3.y_2.q(this.scope, null, null, new Refresher((N.D1_2) this.folderId, this.fileName, null), 3);
                    break;
                }
            default:
                byte[] bytes = (byte[]) obj;
                // A null byte array throws here, before anything is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "bytes");
                e3.y_2.q(this.scope, null, null, new AttachPhotoAction(bytes, this.fileName, (String) this.folderId, this.errorState, this.resultState, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
