/*
 * Groups message summaries under a string key. equals and hashCode use both the key and the member
 * list.
 */
package app.mail2;

import java.util.List;

import H2.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class MailGroup {
    public final String key;
    public final List members;

    public MailGroup(String key, List members) {
        this.key = key;
        this.members = members;
    }

    /**
     * The result is cast to MailSummary, so members must hold MailSummary items, or this throws
     * ClassCastException.
     */
    public final MailSummary first() {
        return (MailSummary) l_2.s0(this.members);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailGroup)) {
            return false;
        }
        MailGroup mailGroup = (MailGroup) other;
        if (!Intrinsics.areEqual(this.key, mailGroup.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, mailGroup.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called without a guard, so hashing needs a non-null key, which the
        // constructor does not check.
        return this.members.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as "Group(...)" and not "MailGroup(...)".
        return "Group(key=" + this.key + ", members=" + this.members + ")";
    }
}
