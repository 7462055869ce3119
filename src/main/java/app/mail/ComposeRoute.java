/*
 * Route key for the compose screen. It is identified only by its ComposeRequest.
 */
package app.mail;

public final class ComposeRoute implements ReadKeyBase {
    public final ComposeRequest init;

    public ComposeRoute(ComposeRequest composeInit) {
        this.init = composeInit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeRoute)) {
            return false;
        }
        // equals and hashCode both depend only on init, so two routes with equal requests act as
        // the same key.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.init, ((ComposeRoute) o).init);
    }

    @Override
    public final int hashCode() {
        return this.init.hashCode();
    }

    @Override
    public final String toString() {
        return "Compose(init=" + this.init + ")";
    }
}
