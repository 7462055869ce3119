/*
 * Immutable record of one message's list entry, with value equality over all thirteen fields. A
 * short constructor fills in defaults, and copy rebuilds an entry with new read and starred state
 * while keeping everything else. equals, hashCode and toString all walk the fields in declaration
 * order, so a field added to one must be added to all three.
 */
package app.mail;

public final class MailSummary {
   public final long uid;
   public final String subject;
   public final String from;
   public final String to;
   public final String dateText;
   public final boolean unread;
   public final String snippet;
   public final boolean starred;
   public final boolean hasAttachments;
   public final String folderName;
   public final String messageId;
   public final String inReplyTo;
   public final String references;

   public MailSummary(long uid, String subject, String from, String to, String dateText, boolean unread, String snippet, boolean starred, boolean hasAttachments, String folderName, String messageId, String inReplyTo, String references) {
      // Only to and folderName are passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter here; copy passes the other required strings
      // as well.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderName, "folderName");
      this.uid = uid;
      this.subject = subject;
      this.from = from;
      this.to = to;
      this.dateText = dateText;
      this.unread = unread;
      this.snippet = snippet;
      this.starred = starred;
      this.hasAttachments = hasAttachments;
      this.folderName = folderName;
      this.messageId = messageId;
      this.inReplyTo = inReplyTo;
      this.references = references;
   }

   /**
    * Sets snippet to an empty string and inReplyTo to null. references is kept unless bit 4096 is
    * set in mask, so mask 4096 gives null references and mask 0 keeps them.
    */
   public MailSummary(long uid, String subject, String from, String to, String dateText, boolean unread, boolean starred, boolean hasAttachments, String folderName, String messageId, String references, int mask) {
      this(uid, subject, from, to, dateText, unread, "", starred, hasAttachments, folderName, messageId, null, (mask & 4096) != 0 ? null : references);
   }

   /**
    * Keeps uid, the text fields, the attachment flag and the ids from summary, and always takes
    * the new starred value. unread is the new value unless bit 0x20 is set in mask: copy(s, true,
    * false, 0x20) keeps s.unread but clears starred, while mask 0 sets unread to true.
    */
   public static MailSummary copy(MailSummary summary, boolean unread, boolean starred, int mask) {
      long uid = summary.uid;
      String subject = summary.subject;
      String from = summary.from;
      String to = summary.to;
      String dateText = summary.dateText;
      boolean newUnread = (mask & 0x20) != 0 ? summary.unread : unread;
      String snippet = summary.snippet;
      boolean hasAttachments = summary.hasAttachments;
      String folderName = summary.folderName;
      String messageId = summary.messageId;
      String inReplyTo = summary.inReplyTo;
      String references = summary.references;
      summary.getClass();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "subject");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateText, "dateText");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snippet, "snippet");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderName, "folderName");
      return new MailSummary(uid, subject, from, to, dateText, newUnread, snippet, starred, hasAttachments, folderName, messageId, inReplyTo, references);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares uid and the booleans with != and every reference field with kotlin.jvm.internal.Intrinsics.areEqual, stopping at
      // the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof MailSummary)) {
         return false;
      } else {
         MailSummary summary = (MailSummary)other;
         if (this.uid != summary.uid) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, summary.subject)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, summary.from)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, summary.to)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateText, summary.dateText)) {
            return false;
         } else if (this.unread != summary.unread) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snippet, summary.snippet)) {
            return false;
         } else if (this.starred != summary.starred) {
            return false;
         } else if (this.hasAttachments != summary.hasAttachments) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.folderName, summary.folderName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messageId, summary.messageId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inReplyTo, summary.inReplyTo)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.references, summary.references);
         }
      }
   }

   @Override
   public final int hashCode() {
      int uidHash = Long.hashCode(this.uid);
      // The six non-nullable strings are hashed directly, so a null in any of them throws
      // NullPointerException here; only messageId, inReplyTo and references fall back to 0.
      int subjectHash = this.subject.hashCode();
      int fromHash = this.from.hashCode();
      int toHash = this.to.hashCode();
      int dateTextHash = this.dateText.hashCode();
      int unreadHash = Boolean.hashCode(this.unread);
      int snippetHash = this.snippet.hashCode();
      int starredHash = Boolean.hashCode(this.starred);
      int attachmentsHash = Boolean.hashCode(this.hasAttachments);
      int folderNameHash = this.folderName.hashCode();
      String value = this.messageId;
      int messageIdHash;
      if (value == null) {
         messageIdHash = 0;
      } else {
         messageIdHash = value.hashCode();
      }

      value = this.inReplyTo;
      int inReplyToHash;
      if (value == null) {
         inReplyToHash = 0;
      } else {
         inReplyToHash = value.hashCode();
      }

      value = this.references;
      int referencesHash;
      if (value == null) {
         referencesHash = 0;
      } else {
         referencesHash = value.hashCode();
      }

      // A 31-multiplier fold in declaration order, where int overflow just wraps: for two fields a
      // and b it is a * 31 + b, and each further field multiplies the running total by 31 again.
      return (((((((((((uidHash * 31 + subjectHash) * 31 + fromHash) * 31 + toHash) * 31 + dateTextHash) * 31 + unreadHash) * 31 + snippetHash) * 31 + starredHash) * 31 + attachmentsHash) * 31 + folderNameHash) * 31 + messageIdHash) * 31 + inReplyToHash) * 31 + referencesHash;
   }

   @Override
   public final String toString() {
      long uid = this.uid;
      String subject = this.subject;
      String from = this.from;
      String to = this.to;
      String dateText = this.dateText;
      boolean unread = this.unread;
      String snippet = this.snippet;
      boolean starred = this.starred;
      boolean hasAttachments = this.hasAttachments;
      String folderName = this.folderName;
      String messageId = this.messageId;
      String inReplyTo = this.inReplyTo;
      String references = this.references;
      return "MailSummary(uid=" + uid + ", subject=" + subject + ", from=" + from + ", to=" + to + ", dateText=" + dateText + ", unread=" + unread + ", snippet=" + snippet + ", starred=" + starred + ", hasAttachments=" + hasAttachments + ", folderName=" + folderName + ", messageId=" + messageId + ", inReplyTo=" + inReplyTo + ", references=" + references + ")";
   }
}
