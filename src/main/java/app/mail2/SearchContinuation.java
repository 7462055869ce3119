/*
 * Holds suspended-call state for MailService.executeWithReconnect: the fields keep values across
 * suspension, and k re-enters that method with this object.
 */
package app.mail2;

public final class SearchContinuation extends M2.c_2 {
    public MailService L$0;
    public Object L$1;
    public Object L$2;
    public S2.c_2 L$3;
    public m3.a_2 L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MailService this$0;

    public SearchContinuation(MailService mailService, K2.d_2 continuation) {
        super(continuation);
        this.this$0 = mailService;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // result stores the resumed value and the sign bit of label is set before
        // executeWithReconnect is called again, with nulls and false for its other arguments and
        // this object last.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeWithReconnect(null, null, false, null, this);
    }
}
