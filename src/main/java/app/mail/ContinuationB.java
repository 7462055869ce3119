/*
 * Saved suspension state for MailViewModel.openFolder. k stores the resumed result, sets the sign
 * bit of label and re-enters openFolder with this object, so the call resumes where it paused
 * instead of starting over.
 */
package app.mail;

public final class ContinuationB extends M2.c_2 {
    public MailViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final MailViewModel this$0;

    public ContinuationB(MailViewModel mailViewModel, M2.c_2 continuation) {
        super(continuation);
        this.this$0 = mailViewModel;
    }

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openFolder(null, false, null, this);
    }
}
