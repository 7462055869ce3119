/*
 * Immutable value pairing an address and its display text with a count; equality, hashing and the
 * text form cover all three fields, and SortComparator orders entries by count.
 */
package app.mail2;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class AddressEntry {
    public final String address;
    public final String display;
    public final int count;

    /**
     * The count comes first in the parameter list but is stored last, so callers pass (count,
     * address, display).
     */
    public AddressEntry(int i, String str, String str2) {
        this.address = str;
        this.display = str2;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEntry)) {
            return false;
        }
        AddressEntry addressEntry = (AddressEntry) obj;
        return Intrinsics.areEqual(this.address, addressEntry.address) && Intrinsics.areEqual(this.display, addressEntry.display) && this.count == addressEntry.count;
    }

    @Override
    public final int hashCode() {
        // address must be non-null here because its hashCode is called directly; display goes
        // through mixHash.
        return Integer.hashCode(this.count) + Outlines.mixHash(this.address.hashCode() * 31, 31, this.display);
    }

    @Override
    public final String toString() {
        return "Entry(address=" + this.address + ", display=" + this.display + ", count=" + this.count + ")";
    }
}
