/*
 * Value type holding a required title and body plus an optional message uid. equals and hashCode
 * both use all three fields, so two notices with the same text but different uids are distinct.
 */
package app.mail;

public final class Notice {
   public final String title;
   public final String body;
   public final Long uid;

   public Notice(String title, String body, Long uid) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
      this.title = title;
      this.body = body;
      this.uid = uid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Notice)) {
         return false;
      } else {
         Notice notice = (Notice)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, notice.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, notice.body)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.uid, notice.uid);
         }
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      int bodyHash = this.body.hashCode();
      Long uid = this.uid;
      int uidHash;
      // A null uid contributes 0, so Notice("a", "b", null) hashes to ("a".hashCode() * 31 +
      // "b".hashCode()) * 31.
      if (uid == null) {
         uidHash = 0;
      } else {
         uidHash = uid.hashCode();
      }

      return (titleHash * 31 + bodyHash) * 31 + uidHash;
   }

   @Override
   public final String toString() {
      return "Notice(title=" + this.title + ", body=" + this.body + ", uid=" + this.uid + ")";
   }
}
