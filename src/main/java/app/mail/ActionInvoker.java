package app.mail;

/** The compose form's attach buttons: runs the given action (kind 1 attach files, kind 0 take a photo). */
public final class ActionInvoker implements S2.a_2 {
    public final int kind;
    public final S2.a_2 action;

    public ActionInvoker(S2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
