/*
 * Pairs a string key with a list of members, with equality and hashing over both. firstMember
 * casts H2.l_2.s0 of that list to MailSummary, so that element must be a MailSummary.
 */
package app.mail;

import java.util.List;

public final class MailGroup {
   public final String key;
   public final List members;

   public MailGroup(String key, List members) {
      this.key = key;
      this.members = members;
   }

   public final MailSummary firstMember() {
      return (MailSummary)H2.l_2.s0(this.members);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailGroup)) {
         return false;
      } else {
         MailGroup group = (MailGroup)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, group.key)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.members, group.members);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Relies on the list's own hashCode, so two groups with equal keys and element-wise equal
      // lists hash alike.
      return this.key.hashCode() * 31 + this.members.hashCode();
   }

   @Override
   public final String toString() {
      return "Group(key=" + this.key + ", members=" + this.members + ")";
   }
}
