/*
 * Value type that pairs a folder name with its attribute set. equals and hashCode both use both
 * fields, so the same name with different attributes counts as a different listing.
 */
package app.mail2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ListedFolder {
    public final String name;
    public final Set attributes;

    public ListedFolder(String name, Set attributes) {
        // Only name is null-checked. hashCode also calls attributes.hashCode() directly, so
        // hashing also needs a non-null set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListedFolder)) {
            return false;
        }
        ListedFolder listedFolder = (ListedFolder) other;
        if (!Intrinsics.areEqual(this.name, listedFolder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, listedFolder.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * name hash + attributes hash, built from the two fields that equals
        // compares.
        return this.attributes.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListedFolder(name=" + this.name + ", attributes=" + this.attributes + ")";
    }
}
