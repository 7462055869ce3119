/*
 * Immutable snapshot of one mail message: uid, subject, address and date text, plain and optional
 * HTML body, unread and starred flags, attachments, and message-id and references values. copy
 * makes a new instance that can differ only in the two flags, which are chosen by bits of a mask.
 * equals compares all thirteen fields, and hashCode mixes them in the same order. htmlBody,
 * messageId and references are allowed to be null there.
 */
package app.mail2;

import java.util.List;

import B.n_2;
import kotlin.jvm.internal.Intrinsics;
import n.F0_2;

public final class MailMessage {
    public final long uid;
    public final String subject;
    public final String from;
    public final String to;
    public final String cc;
    public final String dateText;
    public final String bodyText;
    public final String htmlBody;
    public final boolean unread;
    public final boolean starred;
    public final List attachments;
    public final String messageId;
    public final String references;

    public MailMessage(long uid, String subject, String from, String to, String cc, String dateText, String bodyText, String htmlBody, boolean unread, boolean starred, List attachments, String messageId, String references) {
        // bodyText is the only constructor argument checked for null.
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        this.uid = uid;
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.dateText = dateText;
        this.bodyText = bodyText;
        this.htmlBody = htmlBody;
        this.unread = unread;
        this.starred = starred;
        this.attachments = attachments;
        this.messageId = messageId;
        this.references = references;
    }

    /**
     * Copies [message]. Bit 0x100 of [mask] keeps its unread flag, which is
     * cleared otherwise; bit 0x200 keeps its starred flag, else [starred] is used.
     */
    public static MailMessage copy(MailMessage message, boolean starred, int mask) {
        // The unread flag survives only when bit 0x100 is set. With mask 0, copy(m, true, 0) gives
        // a message that is read and starred, whatever m's flags were.
        boolean newUnread = (mask & 0x100) != 0 ? message.unread : false;
        // Mask 0x300 keeps both flags and gives a copy equal to the original. Mask 0x200 alone
        // keeps starred but still clears unread.
        boolean newStarred = (mask & 0x200) != 0 ? message.starred : starred;
        String bodyText = message.bodyText;
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        // attachments is passed by reference, so the original and the copy hold the same list
        // object.
        return new MailMessage(message.uid, message.subject, message.from, message.to, message.cc, message.dateText, bodyText, message.htmlBody, newUnread, newStarred, message.attachments, message.messageId, message.references);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailMessage)) {
            return false;
        }
        MailMessage mailMessage = (MailMessage) other;
        // Primitives are compared with ==. Strings and lists go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.uid != mailMessage.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, mailMessage.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, mailMessage.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, mailMessage.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cc, mailMessage.cc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateText, mailMessage.dateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyText, mailMessage.bodyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlBody, mailMessage.htmlBody)) {
            return false;
        }
        if (this.unread != mailMessage.unread) {
            return false;
        }
        if (this.starred != mailMessage.starred) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, mailMessage.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, mailMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, mailMessage.references)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = n_2.c(n_2.c(n_2.c(n_2.c(n_2.c(n_2.c(Long.hashCode(this.uid) * 31, 31, this.subject), 31, this.from), 31, this.to), 31, this.cc), 31, this.dateText), 31, this.bodyText);
        String str = this.htmlBody;
        // A null htmlBody adds 0 before the unread and starred flags are mixed in.
        int result = F0_2.e(F0_2.e((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.unread), 31, this.starred);
        // attachments.hashCode() is called without a null check, so hashing needs a non-null list.
        result = (this.attachments.hashCode() + result) * 31;
        // messageId and references each add 0 when null. This matches equals, which treats two
        // nulls as equal.
        result = (result + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31;
        return result + (this.references != null ? this.references.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailMessage(uid=" + this.uid + ", subject=" + this.subject + ", from=" + this.from + ", to=" + this.to + ", cc=" + this.cc + ", dateText=" + this.dateText + ", bodyText=" + this.bodyText + ", htmlBody=" + this.htmlBody + ", unread=" + this.unread + ", starred=" + this.starred + ", attachments=" + this.attachments + ", messageId=" + this.messageId + ", references=" + this.references + ")";
    }
}
