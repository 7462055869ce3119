/*
 * Immutable MailboxAction value that carries one folder. Two instances are equal exactly when
 * their folders are equal, and both the hash and the text form come from that folder alone.
 */
package app.mail;

import app.mail2.MailFolder;

public final class RenameFolderAction implements MailboxAction {
    public final MailFolder folder;

    public RenameFolderAction(MailFolder mailFolder) {
        // A null folder is rejected here, so hashCode can call folder.hashCode without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mailFolder, "folder");
        this.folder = mailFolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameFolderAction)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.folder, ((RenameFolderAction) obj).folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(folder=" + this.folder + ")";
    }
}
