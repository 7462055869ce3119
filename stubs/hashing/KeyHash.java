// Stand-in for the R8 outline that sets the composite key hash on a node (made-up name hashing.KeyHash; same as n.F0_2.i).
package hashing;

public final class KeyHash {
    private KeyHash() {
    }

    public static void store(int hash, Object composer, int value, Object setter) {
        n.F0_2.i(hash, composer, value, setter);
    }
}
