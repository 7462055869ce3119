/*
 * Turns a chosen SourceKind into a compose start. g(obj) casts its argument to SourceKind, rejects
 * null through the Kotlin null check, and passes it with the thirteen captured values to
 * FolderSyncer.startCompose. Both mode branches make the same call with the same arguments in the
 * same order; the second only copies fields into locals first. The handler keeps no state between
 * calls, so each call starts from the values captured at construction.
 */
package app.mail;

import app.ui.FolderSyncer;
import async.EventChannel;
import kotlin.jvm.internal.Intrinsics;
import material.AccountRefresher;
import app.mail2.MailSummary;

/** Starts composing from {@code draft} with the {@link SourceKind} it is called with. */
public final class ComposeKindHandler implements S2.c_2 {
    public final int mode;
    public final MailSummary draft;
    public final EventChannel scope;
    public final R.Y_2 stateA;
    public final AccountRefresher sink;
    public final String textA;
    public final String textB;
    public final String textC;
    public final MailViewModel repository;
    public final R.Y_2 stateB;
    public final String textD;
    public final R.Y_2 stateC;
    public final R.Y_2 stateD;
    public final R.Y_2 stateE;

    public ComposeKindHandler(MailSummary draft, EventChannel scope, R.Y_2 stateA,
                      AccountRefresher sink, String textA,
                      String textB, String textC, MailViewModel repository,
                      R.Y_2 stateB, String textD,
                      R.Y_2 stateC, R.Y_2 stateD, R.Y_2 stateE, int mode) {
        this.mode = mode;
        this.draft = draft;
        this.scope = scope;
        this.stateA = stateA;
        this.sink = sink;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.repository = repository;
        this.stateB = stateB;
        this.textD = textD;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object g(Object obj) {
        switch (mode) {
            case 0:
                SourceKind source = (SourceKind) obj;
                // A null kind throws a NullPointerException naming "kind" here, before
                // startCompose is reached.
                Intrinsics.checkNotNullParameter(source, "kind");
                // startCompose takes draft after stateE and the kind last, which is a different
                // order from the constructor's, so any change to either signature must keep the
                // arguments aligned.
                FolderSyncer.startCompose(scope, stateA,
                        sink, textA, textB, textC, repository,
                        stateB, textD, stateC, stateD, stateE, draft, source);
                break;
            default:
                SourceKind source2 = (SourceKind) obj;
                Intrinsics.checkNotNullParameter(source2, "kind");
                EventChannel scope = this.scope;
                R.Y_2 openAction = stateE;
                MailSummary currentDraft = draft;
                FolderSyncer.startCompose(scope, stateA,
                        sink, textA, textB, textC, repository,
                        stateB, textD, stateC, stateD, openAction, currentDraft, source2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
