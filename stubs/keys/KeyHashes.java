// Stand-in for the R8 outline that sets the composite key hash on a node (made-up name keys.KeyHashes; same as n.F0_2.i).
package keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        n.F0_2.i(hash, composer, value, setter);
    }
}
