/*
 * Frame for a suspended MailViewModel.runAccountTask call. Its fields keep the call's locals
 * between suspensions. When resumed, k stores the result, sets the sign bit of stateBits, and
 * re-enters runAccountTask with null arguments and this frame.
 */
package app.mail;

import w3.MailAccount;
import app.mail2.ComposeModel;

public final class TContinuation extends M2.c_2 {
    public ComposeModel account;
    public MailViewModel owner;
    public MailAccount folder;
    public Object result;
    public final MailViewModel outer;
    public int stateBits;

    public TContinuation(MailViewModel mailViewModel, M2.c_2 continuation) {
        super(continuation);
        this.outer = mailViewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.runAccountTask(null, null, this);
    }
}
