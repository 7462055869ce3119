/*
 * Orders Correspondent values by sortKey when kind is 0 and MailSummary values by uid otherwise.
 * The operands go to a.a_2.q as (second, first), which inverts the order it gives.
 */
package app.mail;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0:
         return a.a_2.q(((Correspondent)second).sortKey, ((Correspondent)first).sortKey);
      default:
         return a.a_2.q(((MailSummary)second).uid, ((MailSummary)first).uid);
      }
   }
}
