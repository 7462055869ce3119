// Stand-in for R8 outlines (shortened name n.F0_2): i = set the composite key hash on the node (updateRememberedValue + apply);
// d / e = one hashCode step of a data class over a long / boolean field.
package n;

import runtime.Composer;

public final class F0_2 {
    private F0_2() {
    }

    public static void i(int hash, Object composer, int value, Object setter) {
        ((Composer) composer).updateRememberedValue(hash);
        ((Composer) composer).apply(value, setter);
    }

    public static int d(int result, int factor, long field) {
        return (result + Long.hashCode(field)) * factor;
    }

    public static int e(int result, int factor, boolean field) {
        return (result + Boolean.hashCode(field)) * factor;
    }
}
