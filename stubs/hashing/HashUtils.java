// Stand-in for an R8 synthetic outline (made-up name hashing.HashUtils): the hash of a state field.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int stateHash(int state) {
        return Integer.hashCode(state);
    }
}
