/*
 * Holds fields for one call of SnoozeManager.processSnoozes, among them an iterator and a list; k
 * saves the received value, flags label and calls processSnoozes again with this object.
 */
package app.snooze;

import java.util.Iterator;
import java.util.List;

import w3.MailAccount;
import m0.MultiRoleHelper;

import app.mail2.MailService;
import app.mail2.MessageRecord;

public final class ListIteratorContinuation extends M2.c_2 {
    public Iterator iterator;
    public List items;
    public MailService mailService;
    public final SnoozeManager manager;
    public int label;
    public Object result;
    public MessageRecord stateD;
    public MultiRoleHelper stateA;
    public MailAccount stateB;
    public int savedInt;

    public ListIteratorContinuation(SnoozeManager snoozeManager, M2.c_2 completion) {
        super(completion);
        this.manager = snoozeManager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments go in as null; the values passed along travel only in this
        // object.
        return this.manager.processSnoozes(null, null, this);
    }
}
