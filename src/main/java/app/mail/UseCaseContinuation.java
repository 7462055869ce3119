/*
 * Frame for a suspended MailViewModel.runNamedTask call. Its fields keep the call's locals,
 * including a name and a snooze time, between suspensions. When resumed, k stores the result, sets
 * the sign bit of stateBits, and re-enters runNamedTask with null arguments and this frame.
 */
package app.mail;

import app.mail2.MailSummary;
import app.mail2.SnoozeTime;

public final class UseCaseContinuation extends M2.c_2 {
    public Object first;
    public MailViewModel owner;
    public MailSummary config;
    public SnoozeTime account;
    public Object result;
    public final MailViewModel outer;
    public int stateBits;
    public String name;

    public UseCaseContinuation(MailViewModel mailViewModel, M2.c_2 continuation) {
        super(continuation);
        this.outer = mailViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.runNamedTask(null, null, null, this);
    }
}
