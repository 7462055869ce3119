/*
 * Compose request for replying to a message opened from a folder, with value equality over the
 * folder, the message and the all flag.
 */
package app.mail;

import app.mail2.MailMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyRequest implements ComposeRequest {
  public final String fromFolder;
  public final MailMessage original;
  public final boolean all;

  public ReplyRequest(String str, MailMessage mailMessage, boolean z) {
    // Folder and message must be non-null, and both checks run before any field is set.
    Intrinsics.checkNotNullParameter(str, "fromFolder");
    Intrinsics.checkNotNullParameter(mailMessage, "original");
    this.fromFolder = str;
    this.original = mailMessage;
    this.all = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReplyRequest)) {
      return false;
    }
    ReplyRequest other = (ReplyRequest)obj;
    if (Intrinsics.areEqual(this.fromFolder, other.fromFolder) && Intrinsics.areEqual(this.original, other.original) && this.all == other.all) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is (31 × folderHash + messageHash) × 31 + Boolean.hashCode(all), where the flag
    // adds 1231 for true and 1237 for false.
    return Boolean.hashCode(this.all) + (this.original.hashCode() + this.fromFolder.hashCode() * 31) * 31;
  }

  @Override
  public final String toString() {
    return "Reply(fromFolder=" + this.fromFolder + ", original=" + this.original + ", all=" + this.all + ")";
  }
}
