// Stand-in for the R8 outline that sets the composite key hash on a node (made-up name helpers.KeyHashUpdater; same as n.F0_2.i).
package helpers;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        n.F0_2.i(hash, composer, value, setter);
    }
}
