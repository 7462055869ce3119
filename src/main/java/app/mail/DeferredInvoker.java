/*
 * Defers a folder sync until a() is called. At that moment it reads the first summary of the mail
 * group. It passes that summary to FolderSyncer.syncEntries with the owner, view model, tag and
 * three state objects captured at construction.
 */
package app.mail;

import app.ui.FolderSyncer;
import app.mail2.MailGroup;
import app.mail2.MailSummary;
import kotlin.Unit;

public final class DeferredInvoker implements S2.a_2 {
    public final int caseIndex;
    public final MailGroup sourceProvider;
    public final j3.e_2 owner;
    public final MailViewModel host;
    public final String tag;
    public final R.Y_2 primaryState;
    public final R.Y_2 secondaryState;
    public final R.Y_2 tertiaryState;

    public DeferredInvoker(MailGroup sourceProvider, j3.e_2 owner, MailViewModel host,
                           String tag, R.Y_2 primaryState, R.Y_2 secondaryState,
                           R.Y_2 tertiaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceProvider = sourceProvider;
        this.owner = owner;
        this.host = host;
        this.tag = tag;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object a() {
        // Every caseIndex value takes this one branch.
        switch (caseIndex) {
            case 0:
            default: {
                // first() is called on each invocation, so the summary is the group's current one
                // rather than the one present when the invoker was built.
                MailSummary summary = sourceProvider.first();
                j3.e_2 owner = this.owner;
                String tag = this.tag;
                R.Y_2 primaryState = this.primaryState;
                FolderSyncer.syncEntries(owner, host, tag, primaryState, secondaryState, tertiaryState, summary);
                return Unit.INSTANCE;
            }
        }
    }
}
