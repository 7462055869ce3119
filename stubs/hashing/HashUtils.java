// Stand-in for R8 synthetic outlines (made-up name hashing.HashUtils): data-class hashCode steps.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int stateHash(int state) {
        return Integer.hashCode(state);
    }

    public static int combineWithBoolean(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }
}
