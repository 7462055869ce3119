package app.mail.store;

import java.util.Objects;

/**
 * Used as a map key in EncryptedPrefsStore, so equals and hashCode must stay consistent. hashCode
 * requires a non-null workSpecId.
 */
public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) object;
        if (!Objects.equals(this.workSpecId, other.workSpecId)) {
            return false;
        }
        return this.generation == other.generation;
    }

    @Override
    public int hashCode() {
        var result = this.workSpecId.hashCode();
        return result * 31 + this.generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }

    public WorkGenerationalId(String workSpecId, int generation) {
        super();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
