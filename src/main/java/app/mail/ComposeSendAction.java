/*
 * A no-argument action over a draft message with two constructors. The eight-argument constructor
 * takes kind as its last argument and stores two state holders in payloadK and payloadL, which
 * kinds 0 and 1 cast back and pass to FolderSyncer.performMessageTask. The seven-argument
 * constructor always sets kind 2 and stores a SuspendFunction2 and an ItemCallback in the same two
 * fields. Kind 2 then routes the draft by folder.
 */
package app.mail;

import app.ui.FolderSyncer;
import async.EventChannel;
import functions.ItemCallback;
import functions.SuspendFunction2;
import app.mail2.FolderNames;
import app.mail2.MailSummary;
import strings.StringUtils;
import tasks.Launcher;

/**
 * Kinds 0 and 1 run the message task for {@code draft}; kind 2 resolves the
 * folder (falling back to {@code subject}) and either launches
 * {@link GenericAction} or hands folder and uid to {@code payloadK}.
 */
public final class ComposeSendAction implements S2.a_2 {
    public final int kind;
    public final MailSummary draft;
    public final EventChannel scope;
    public final MailViewModel repository;
    public final String subject;
    public final R.Y_2 busyState;
    /**
     * Holds an R.Y_2 for kinds 0 and 1 and a SuspendFunction2 for kind 2, and a() casts it
     * according to kind, so the constructor used must match the kind.
     */
    public final Object payloadK;
    public final Object payloadL;

    public ComposeSendAction(MailSummary draft, EventChannel scope, MailViewModel repository,
                      String subject, R.Y_2 busyState, R.Y_2 payloadK,
                      R.Y_2 payloadL, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.scope = scope;
        this.repository = repository;
        this.subject = subject;
        this.busyState = busyState;
        this.payloadK = payloadK;
        this.payloadL = payloadL;
    }

    public ComposeSendAction(MailSummary draft, EventChannel scope, SuspendFunction2 onSent,
                      String subject, ItemCallback onResult,
                      MailViewModel repository, R.Y_2 busyState) {
        this.kind = 2;
        this.draft = draft;
        this.scope = scope;
        this.payloadK = onSent;
        this.subject = subject;
        this.payloadL = onResult;
        this.repository = repository;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                FolderSyncer.performMessageTask(scope, repository, subject, busyState,
                        (R.Y_2) payloadK, (R.Y_2) payloadL, draft);
                return kotlin.Unit.INSTANCE;
            case 1:
                FolderSyncer.performMessageTask(scope, repository, subject, busyState,
                        (R.Y_2) payloadK, (R.Y_2) payloadL, draft);
                return kotlin.Unit.INSTANCE;
            default:
                // The draft's own folder is used first; a blank folderName falls back to subject.
                String folder = draft.folderName;
                if (StringUtils.isBlankText(folder)) {
                    folder = subject;
                }
                // A folder that counts as drafts launches GenericAction on scope with the
                // ItemCallback, view model, draft and busy state. Any other folder is handed with
                // the draft's uid to payloadK, which is invoked directly from a().
                if (FolderNames.isDrafts(folder)) {
                    R.Y_2 busy = busyState;
                    ItemCallback cbk = (ItemCallback) payloadL;
                    MailViewModel repo = repository;
                    MailSummary d = draft;
                    GenericAction action = new GenericAction(cbk, repo, d, busy, null);
                    Launcher.start(scope, null, null, action, 3);
                } else {
                    Long uid = draft.uid;
                    ((SuspendFunction2) payloadK).invoke(folder, uid);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
