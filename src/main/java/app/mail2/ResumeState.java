/*
 * Holds the values kept between calls to MailService.syncMessageIndex. k stores the value it
 * receives, sets the top bit of state, and calls syncMessageIndex again with nulls and this
 * object.
 */
package app.mail2;

public final class ResumeState extends M2.c_2 {
    // Values kept across suspension.
    public MailService savedService;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public String savedFourth;
    public Object result;
    public int state;
    public final MailService processor;

    public ResumeState(MailService mailService, M2.c_2 contRef) {
        super(contRef);
        this.processor = mailService;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.processor.syncMessageIndex(null, null, null, null, null, this);
    }
}
