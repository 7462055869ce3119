/*
 * Holds a result and a label for MailViewModel.loadMailbox, and k re-enters that method for owner
 * with this object as its last argument.
 */
package app.mail;

public final class AttachContinuation extends M2.c_2 {
    public MailViewModel savedViewModel;
    public Object result;
    public final MailViewModel owner;
    public int label;

    public AttachContinuation(MailViewModel mailViewModel, M2.c_2 continuation) {
        super(continuation);
        this.owner = mailViewModel;
    }

    @Override
    public final Object k(Object obj) {
        // Keeps the passed value and sets the sign bit of label, leaving its lower bits as they
        // were.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MailViewModel.loadMailbox(this.owner, null, this);
    }
}
