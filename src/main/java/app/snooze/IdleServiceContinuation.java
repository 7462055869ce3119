/*
 * Holds fields for one call of IdleService.runIdleLoop; k keeps the value it receives, flags label
 * and calls that method again with this object, whose public fields stay open to it.
 */
package app.snooze;

import m0.MultiRoleHelper;
import app.mail.store.EncryptedPrefsStore;
import app.mail.store.SuspendTarget;

import net.alvorix.mailapp.notify.IdleService;

public final class IdleServiceContinuation extends M2.c_2 {
    public IdleService idleService;
    public int label;
    public Object result;
    public final IdleService service;
    public int savedInt;
    public EncryptedPrefsStore stateA;
    public MultiRoleHelper stateB;
    public SuspendTarget stateC;

    public IdleServiceContinuation(IdleService idleService, M2.c_2 completion) {
        super(completion);
        this.service = idleService;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return IdleService.runIdleLoop(this.service, this);
    }
}
