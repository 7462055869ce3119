/*
 * Wraps a captured set of message-handling arguments as a no-argument action. Calling a() picks a
 * message from source according to kind and passes it, with the other captured fields unchanged,
 * to FolderSyncer.handleMessage. Kinds 0 and 1 cast source to MailGroup and use its first message;
 * any other kind casts source to MailSummary directly. The constructor only stores its arguments,
 * so a source of the wrong type fails with a ClassCastException when a() runs, not when the object
 * is built.
 */
package app.mail;

import app.ui.FolderSyncer;
import async.EventChannel;
import functions.ItemCallback;
import functions.SuspendFunction2;
import app.mail2.MailGroup;
import app.mail2.MailSummary;

/**
 * Runs {@link FolderSyncer#handleMessage} for a message: kinds 0 and 1 take the
 * first message of a {@link MailGroup}, other kinds a {@link MailSummary}.
 */
public final class ActionRunnable implements S2.a_2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final EventChannel scope;
    public final SuspendFunction2 onResult;
    public final String folder;
    public final ItemCallback onAction;
    public final MailViewModel repository;
    public final R.Y_2 state;

    public ActionRunnable(Object source, boolean failureFlag, EventChannel scope,
                   SuspendFunction2 onResult, String subject, ItemCallback onClick,
                   MailViewModel repository, R.Y_2 attachInFlight,
                   int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = failureFlag;
        this.scope = scope;
        this.onResult = onResult;
        this.folder = subject;
        this.onAction = onClick;
        this.repository = repository;
        this.state = attachInFlight;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 run identical code, and every branch returns kotlin.Unit so the result
        // fits the no-argument function shape.
        switch (kind) {
            case 0:
                MailSummary path = ((MailGroup) source).first();
                FolderSyncer.handleMessage(flag, scope, onResult, folder, onAction,
                        repository, state, path);
                return kotlin.Unit.INSTANCE;
            case 1:
                MailSummary logFile = ((MailGroup) source).first();
                FolderSyncer.handleMessage(flag, scope, onResult, folder, onAction,
                        repository, state, logFile);
                return kotlin.Unit.INSTANCE;
            default:
                MailSummary logger = (MailSummary) source;
                FolderSyncer.handleMessage(flag, scope, onResult, folder, onAction,
                        repository, state, logger);
                return kotlin.Unit.INSTANCE;
        }
    }
}
