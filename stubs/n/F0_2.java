// Stand-in for an R8 outline of data-class hashCode steps (shortened name n.F0_2).
package n;

public final class F0_2 {
    private F0_2() {
    }

    /** (hash + the hash of flag) * multiplier */
    public static int e(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
