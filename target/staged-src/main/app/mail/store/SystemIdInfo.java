package app.mail.store;

import java.util.Objects;

/**
 * Equality covers all three fields. The constructor takes generation, systemId, workSpecId, which
 * is a different order from toString.
 */
public final class SystemIdInfo {
    public final int systemId;
    public final String workSpecId;
    public final int generation;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) o;
        if (!Objects.equals(this.workSpecId, other.workSpecId)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        return this.systemId == other.systemId;
    }

    @Override
    public int hashCode() {
        // Requires a non-null workSpecId, although equals accepts null.
        var result = this.workSpecId.hashCode();
        result = result * 31 + Integer.hashCode(this.generation);
        return result * 31 + Integer.hashCode(this.systemId);
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ')';
    }

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        super();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
