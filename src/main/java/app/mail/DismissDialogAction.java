/*
 * No-argument callback that returns kotlin.Unit; kind is stored, but both switch branches do
 * identical work, so any kind value behaves the same. visibleState and sheet come from the
 * creator, who keeps its own references to both.
 */
package app.mail;

/**
 * Both kinds run the same steps: visibleState becomes false before the notification-permission question is
 * marked as asked.
 */
public final class DismissDialogAction implements S2.a_2 {
    public final int kind;
    public final m0.MultiRoleHelper sheet;
    public final R.Y_2 visibleState;

    public DismissDialogAction(int kind, R.Y_2 visibleState, m0.MultiRoleHelper sheet) {
        this.kind = kind;
        this.sheet = sheet;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.sheet.markNotificationPermissionAsked();
                return kotlin.Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.sheet.markNotificationPermissionAsked();
                return kotlin.Unit.INSTANCE;
        }
    }
}
