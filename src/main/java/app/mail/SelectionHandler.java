/*
 * Receives a SourceKind through g and forwards it to FolderSyncer.syncEntriesWithKind. With it go
 * the current first summary of a mail group and twelve values captured at construction. Only the
 * kind and the summary are read at call time; every other argument is fixed when the handler is
 * built.
 */
package app.mail;

import app.ui.FolderSyncer;
import app.mail2.MailGroup;
import app.mail2.MailSummary;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements S2.c_2 {
    public final int caseIndex;
    public final MailGroup sourceProvider;
    public final j3.e_2 owner;
    public final R.Y_2 primaryState;
    public final N.D1_2 dialogSource;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final MailViewModel host;
    public final R.Y_2 listState;
    public final String label;
    public final R.Y_2 selectedState;
    public final R.Y_2 extraState;
    public final R.Y_2 lastState;

    public SelectionHandler(MailGroup sourceProvider, j3.e_2 owner, R.Y_2 primaryState,
                            N.D1_2 dialogSource, String firstText, String secondText,
                            String thirdText, MailViewModel host, R.Y_2 listState, String label,
                            R.Y_2 selectedState, R.Y_2 extraState, R.Y_2 lastState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceProvider = sourceProvider;
        this.owner = owner;
        this.primaryState = primaryState;
        this.dialogSource = dialogSource;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.host = host;
        this.listState = listState;
        this.label = label;
        this.selectedState = selectedState;
        this.extraState = extraState;
        this.lastState = lastState;
    }

    @Override
    public final Object g(Object value) {
        // caseIndex does not change the behaviour; every value reaches this branch.
        switch (caseIndex) {
            case 0:
            default: {
                SourceKind kind = (SourceKind) value;
                // A null kind throws in checkNotNullParameter before the group is read.
                Intrinsics.checkNotNullParameter(kind, "kind");
                // first() is called per invocation, so the summary is the group's current first
                // one.
                MailSummary summary = sourceProvider.first();
                j3.e_2 owner = this.owner;
                String label = this.label;
                R.Y_2 selectedState = this.selectedState;
                FolderSyncer.syncEntriesWithKind(owner, primaryState, dialogSource, firstText, secondText,
                        thirdText, host, listState, label, selectedState, extraState, lastState, summary, kind);
                return Unit.INSTANCE;
            }
        }
    }
}
