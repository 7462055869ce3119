/*
 * Request value that carries the folder a message came from and the message itself, with equality
 * over both fields.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import app.mail2.MailMessage;

public final class ForwardSwipe implements ComposeRequest {
    public final String fromFolder;
    public final MailMessage original;

    public ForwardSwipe(String fromFolder, MailMessage original) {
        // Both arguments must be non-null; the checks throw before any field is set.
        Intrinsics.checkNotNullParameter(fromFolder, "fromFolder");
        Intrinsics.checkNotNullParameter(original, "original");
        this.fromFolder = fromFolder;
        this.original = original;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardSwipe)) {
            return false;
        }
        ForwardSwipe forwardSwipe = (ForwardSwipe) obj;
        if (!Intrinsics.areEqual(this.fromFolder, forwardSwipe.fromFolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.original, forwardSwipe.original);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as fromFolder * 31 + original, over the same fields that equals
        // compares.
        return this.original.hashCode() + (this.fromFolder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Forward(", not with the class name.
        return "Forward(fromFolder=" + this.fromFolder + ", original=" + this.original + ")";
    }
}
