/*
 * Value object for a request to delete one mail folder. Equality and hash both come from the
 * folder alone, so two requests for equal folders are treated as the same action.
 */
package app.mail;

import app.mail2.MailFolder;

public final class DeleteFolderAction implements MailboxAction {
    public final MailFolder folder;

    public DeleteFolderAction(MailFolder mailFolder) {
        // A null folder is rejected here, which is why hashCode and toString need no null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mailFolder, "folder");
        this.folder = mailFolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFolderAction)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.folder, ((DeleteFolderAction) obj).folder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(folder=" + this.folder + ")";
    }
}
