package app.mail;

import app.mail2.MailMessage;

/** The forward button of a shown message: hands the message to the action. */
public final class MessageItemAction implements S2.a_2 {
    public final S2.c_2 action;
    public final int kind;
    public final MailMessage message;

    public MessageItemAction(S2.c_2 action, int kind, MailMessage message) {
        this.action = action;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object a() {
        this.action.g(this.message);
        return kotlin.Unit.INSTANCE;
    }
}
