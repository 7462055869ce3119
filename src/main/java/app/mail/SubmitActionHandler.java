package app.mail;

import app.ui.FolderSyncer;

/**
 * Builds the Messages screen from the captured arguments each time it is invoked with a composer.
 */
public final class SubmitActionHandler implements S2.e_2 {
    public final MailViewModel session;
    public final String label;
    public final S2.a_2 onDismiss;
    public final S2.e_2 onConfirm;
    public final S2.a_2 onCancel;
    public final S2.c_2 onResult;
    public final int flags;

    public SubmitActionHandler(MailViewModel mailViewModel, String str, S2.a_2 callback, S2.e_2 suspendFunction2, S2.a_2 callback2, S2.c_2 itemCallback, int i) {
        this.session = mailViewModel;
        this.label = str;
        this.onDismiss = callback;
        this.onConfirm = suspendFunction2;
        this.onCancel = callback2;
        this.onResult = itemCallback;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The integer argument is unboxed but ignored. The stored flags always reach the screen
        // with bit 0 forced on.
        FolderSyncer.FolderScreen(this.session, this.label, this.onDismiss, this.onConfirm, this.onCancel, this.onResult, (R.p_2) obj, R.d_2.T(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
