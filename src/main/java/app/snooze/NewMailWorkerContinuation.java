/*
 * Holds fields for one call of NewMailWorker.checkForNewMail, among them two long times; k keeps
 * the value it receives, flags label and calls checkForNewMail again with this object.
 */
package app.snooze;

import m0.MultiRoleHelper;
import app.mail.store.EncryptedPrefsStore;

import net.alvorix.mailapp.notify.NewMailWorker;

import app.mail2.MailService;

public final class NewMailWorkerContinuation extends M2.c_2 {
    public long endTime;
    public int label;
    public Object result;
    public final NewMailWorker worker;
    public Object stateA;
    public EncryptedPrefsStore stateB;
    public MultiRoleHelper stateC;
    public Object stateD;
    public MailService stateE;
    public long startTime;

    public NewMailWorkerContinuation(NewMailWorker newMailWorker, M2.c_2 completion) {
        super(completion);
        this.worker = newMailWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns on only the top bit, so a label of 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.worker.checkForNewMail(this);
    }
}
