/*
 * Builds list item keys from an index and an item. Kinds 0 and 1 return a MailFolder's name, kind
 * 2 joins a MailSummary's folder name and uid with "|", and any other kind prefixes a MailGroup's
 * key with "thread|".
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import functions.SuspendFunction2;
import app.mail2.MailFolder;
import app.mail2.MailGroup;
import app.mail2.MailSummary;

/**
 * LazyColumn item keys: kinds 0 and 1 key folders by name, kind 2 keys a
 * message by folder and uid, other kinds key a thread.
 */
public final class KeyLabelMapper implements SuspendFunction2 {
    public final int kind;

    public KeyLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object alpha, Object juice) {
        int kind = this.kind;
        ((Integer) alpha).intValue();
        switch (kind) {
            case 0:
                MailFolder folder = (MailFolder) juice;
                Intrinsics.checkNotNullParameter(folder, "f");
                return folder.name;
            case 1:
                MailFolder otherFolder = (MailFolder) juice;
                Intrinsics.checkNotNullParameter(otherFolder, "f");
                return otherFolder.name;
            case 2:
                MailSummary summary = (MailSummary) juice;
                Intrinsics.checkNotNullParameter(summary, "s");
                // For folder INBOX and uid 42 the key is INBOX|42.
                return summary.folderName + "|" + summary.uid;
            default:
                MailGroup group = (MailGroup) juice;
                Intrinsics.checkNotNullParameter(group, "g");
                return "thread|" + group.key;
        }
    }
}
