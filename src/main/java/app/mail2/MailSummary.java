/*
 * Immutable row describing one message in a listing: uid, subject, sender, recipients, date text,
 * unread, starred and attachment flags, snippet, folder and threading headers. The long
 * constructor stores everything, the short one fills an empty snippet and a null In-Reply-To, and
 * copy$default rebuilds a summary with new flag values and everything else kept. Equality and
 * hashing cover all thirteen fields, and SortComparator orders summaries by uid.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;
import support.HashOutlines;

public final class MailSummary {
    public final String dateText;
    public final String folderName;
    public final boolean hasAttachments;
    public final String inReplyTo;
    public final String messageId;
    public final String references;
    public final String snippet;
    public final boolean starred;
    public final String subject;
    public final String to;
    public final boolean unread;
    public final long uid;
    public final String from;

    /**
     * Only to and folderName are null-checked here; subject, from, dateText and snippet are
     * checked in copy$default. The last three strings are messageId, inReplyTo and references,
     * each of which may be null.
     */
    public MailSummary(long j6, String subject, String from, String to, String dateText, boolean z5, String snippet, boolean z6, boolean z7, String folderName, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        this.uid = j6;
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.dateText = dateText;
        this.unread = z5;
        this.snippet = snippet;
        this.starred = z6;
        this.hasAttachments = z7;
        this.folderName = folderName;
        this.messageId = str;
        this.inReplyTo = str2;
        this.references = str3;
    }

    // Summary with an empty snippet and no In-Reply-To; bit 0x1000 of the mask drops the references
    public MailSummary(long j6, String subject, String from, String to, String dateText, boolean z5, boolean z6, boolean z7, String folderName, String str, String str2, int i) {
        // Example: i = 0x1000 gives null references even when str2 is set, while i = 0 keeps str2;
        // str becomes messageId either way.
        this(j6, subject, from, to, dateText, z5, "", z6, z7, folderName, str, null, (i & 4096) != 0 ? null : str2);
    }

    // Copies the summary with a new starred flag; bit 0x20 of the mask keeps the current unread flag
    public static MailSummary copy$default(MailSummary mailSummary, boolean z5, boolean z6, int i) {
        // Every field except unread and starred is copied unchanged from the source summary.
        long uid = mailSummary.uid;
        String subject = mailSummary.subject;
        String from = mailSummary.from;
        String to = mailSummary.to;
        String dateText = mailSummary.dateText;
        // With bit 0x20 clear, z5 replaces unread; with it set, the old unread flag is kept.
        // starred always comes from z6, whatever the mask.
        boolean unread = (i & 32) != 0 ? mailSummary.unread : z5;
        String snippet = mailSummary.snippet;
        boolean hasAttachments = mailSummary.hasAttachments;
        String folderName = mailSummary.folderName;
        String messageId = mailSummary.messageId;
        String inReplyTo = mailSummary.inReplyTo;
        String references = mailSummary.references;
        // These checks run on copied values, so a source summary built with a null subject, from,
        // dateText or snippet fails here rather than when it was built.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        return new MailSummary(uid, subject, from, to, dateText, unread, snippet, z6, hasAttachments, folderName, messageId, inReplyTo, references);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSummary)) {
            return false;
        }
        MailSummary mailSummary = (MailSummary) obj;
        // Two summaries with the same uid in different folders are unequal, since folderName is
        // compared too.
        return this.uid == mailSummary.uid && Intrinsics.areEqual(this.subject, mailSummary.subject) && Intrinsics.areEqual(this.from, mailSummary.from) && Intrinsics.areEqual(this.to, mailSummary.to) && Intrinsics.areEqual(this.dateText, mailSummary.dateText) && this.unread == mailSummary.unread && Intrinsics.areEqual(this.snippet, mailSummary.snippet) && this.starred == mailSummary.starred && this.hasAttachments == mailSummary.hasAttachments && Intrinsics.areEqual(this.folderName, mailSummary.folderName) && Intrinsics.areEqual(this.messageId, mailSummary.messageId) && Intrinsics.areEqual(this.inReplyTo, mailSummary.inReplyTo) && Intrinsics.areEqual(this.references, mailSummary.references);
    }

    @Override
    public final int hashCode() {
        // Nested mixHash calls fold the fields in constructor order, seeded by Long.hashCode of
        // uid, with HashOutlines handling the three booleans and Outlines the strings.
        int iC = Outlines.mixHash(HashOutlines.mixHash(HashOutlines.mixHash(Outlines.mixHash(HashOutlines.mixHash(Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(Long.hashCode(this.uid) * 31, 31, this.subject), 31, this.from), 31, this.to), 31, this.dateText), 31, this.unread), 31, this.snippet), 31, this.starred), 31, this.hasAttachments), 31, this.folderName);
        String str = this.messageId;
        // Each nullable header field adds 0 when null, and the running value is multiplied by 31
        // before the next one is added.
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.inReplyTo;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.references;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailSummary(uid=" + this.uid + ", subject=" + this.subject + ", from=" + this.from + ", to=" + this.to + ", dateText=" + this.dateText + ", unread=" + this.unread + ", snippet=" + this.snippet + ", starred=" + this.starred + ", hasAttachments=" + this.hasAttachments + ", folderName=" + this.folderName + ", messageId=" + this.messageId + ", inReplyTo=" + this.inReplyTo + ", references=" + this.references + ")";
    }
}
