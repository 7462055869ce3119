/*
 * Route key for one folder's message list. folder must be non-null, and equality, hashing and the
 * Messages(folder=...) text all use only that name.
 */
package app.mail;

public final class MessagesRoute implements ReadKeyBase {
    public final String folder;

    public MessagesRoute(String folder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessagesRoute)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.folder, ((MessagesRoute) o).folder);
    }

    @Override
    public final int hashCode() {
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return B.n_2.l(new StringBuilder("Messages(folder="), this.folder, ")");
    }
}
