/*
 * Saved suspension state for MailViewModel.fetchMessage, with J$0 keeping the long argument. k
 * stores the result, sets label's sign bit and re-enters fetchMessage with this object so it
 * resumes at the saved step.
 */
package app.mail;

public final class ContinuationState extends M2.c_2 {
    public MailViewModel L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final MailViewModel this$0;

    public ContinuationState(MailViewModel mailViewModel, M2.c_2 continuation) {
        super(continuation);
        this.this$0 = mailViewModel;
    }

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMessage(null, 0L, this);
    }
}
