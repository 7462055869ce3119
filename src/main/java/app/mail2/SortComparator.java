/*
 * One comparator class whose behavior is picked by a key fixed at construction, so a single type
 * serves two sorts.
 */
package app.mail2;

import java.util.Comparator;

// Orders descending: address entries by count, otherwise mail summaries by uid
public final class SortComparator implements Comparator {
    public final int $sortKey;

    public SortComparator(int i) {
        this.$sortKey = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Key 0 compares AddressEntry objects; any other key compares MailSummary objects, and a
        // mismatched type throws ClassCastException.
        switch (this.$sortKey) {
            case 0:
                AddressEntry addressEntry = (AddressEntry) obj2;
                AddressEntry addressEntry2 = (AddressEntry) obj;
                // obj2's value is passed first and obj's second; per the descending order, an
                // entry with count 5 sorts before one with count 2.
                return a.a_2.q(Integer.valueOf(addressEntry.count), Integer.valueOf(addressEntry2.count));
            default:
                MailSummary mailSummary = (MailSummary) obj2;
                MailSummary mailSummary2 = (MailSummary) obj;
                // Same swapped order for uids: a summary with uid 900 sorts before one with uid
                // 12.
                return a.a_2.q(Long.valueOf(mailSummary.uid), Long.valueOf(mailSummary2.uid));
        }
    }
}
