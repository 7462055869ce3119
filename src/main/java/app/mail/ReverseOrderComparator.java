/*
 * Compares two MailSummary objects by uid, swapping the two uids before calling a.a_2.q.
 */
package app.mail;

import java.util.Comparator;

import app.mail2.MailSummary;

public final class ReverseOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.q(((MailSummary) obj2).uid, ((MailSummary) obj).uid);
    }
}
