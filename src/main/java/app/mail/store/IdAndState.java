/*
 * Pairs an id with a numeric state; equality covers both fields, and toString names states 1 to 6.
 */
package app.mail.store;

import hashing.HashUtils;

import java.util.Objects;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) object;
        if (!Objects.equals(this.id, other.id)) return false;
        return this.state == other.state;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, as the id's hash times 31 plus
        // HashUtils.stateHash of the state.
        var result = id.hashCode();
        return result * 31 + HashUtils.stateHash(state);
    }

    @Override
    public String toString() {
        String stateName;
        var prefix = "IdAndState(id=" + this.id + ", state=";
        // Any value outside 1 to 6, including 0, prints as null.
        switch (this.state) {
            case 1: {
                stateName = "ENQUEUED";
                break;
            }
            case 2: {
                stateName = "RUNNING";
                break;
            }
            case 3: {
                stateName = "SUCCEEDED";
                break;
            }
            case 4: {
                stateName = "FAILED";
                break;
            }
            case 5: {
                stateName = "BLOCKED";
                break;
            }
            case 6: {
                stateName = "CANCELLED";
                break;
            }
            default: {
                stateName = "null";
            }
        }
        return prefix + stateName + ')';
    }
}
