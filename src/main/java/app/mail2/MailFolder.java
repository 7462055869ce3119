/*
 * Immutable folder entry that holds a name, an unread count, a shared flag and an attribute set.
 * equals compares all four fields, and hashCode combines them in the same order.
 */
package app.mail2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import n.F0_2;

public final class MailFolder {
    public final String name;
    public final int unreadCount;
    public final boolean shared;
    public final Set attributes;

    public MailFolder(String name, int unreadCount, boolean shared, Set attributes) {
        // The constructor checks only name for null. attributes also has to be non-null, because
        // hashCode calls attributes.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.unreadCount = unreadCount;
        this.shared = shared;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailFolder)) {
            return false;
        }
        MailFolder mailFolder = (MailFolder) other;
        if (!Intrinsics.areEqual(this.name, mailFolder.name)) {
            return false;
        }
        // Primitive fields are compared with ==, and object fields with Intrinsics.areEqual.
        if (this.unreadCount != mailFolder.unreadCount) {
            return false;
        }
        if (this.shared != mailFolder.shared) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, mailFolder.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 * name hash and then mixes in the unread count, the shared flag
        // and finally the attributes hash.
        return this.attributes.hashCode() + F0_2.e(u.i_2.a(this.unreadCount, this.name.hashCode() * 31, 31), 31, this.shared);
    }

    @Override
    public final String toString() {
        return "MailFolder(name=" + this.name + ", unreadCount=" + this.unreadCount + ", shared=" + this.shared + ", attributes=" + this.attributes + ")";
    }
}
