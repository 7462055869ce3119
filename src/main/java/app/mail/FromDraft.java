/*
 * Request value that wraps one ComposeModel, with equality and hash taken from that model alone.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import app.mail2.ComposeModel;

public final class FromDraft implements ComposeRequest {
    public final ComposeModel model;

    public FromDraft(ComposeModel model) {
        // A null model is rejected here, so hashCode can call model.hashCode without a null check.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromDraft)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((FromDraft) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "FromDraft(model=" + this.model + ")";
    }
}
