// Stand-in for an R8 hashCode outline (made-up name support.HashOutlines). Minimal, written by D2 while D1's was not there.
package support;

public final class HashOutlines {
    private HashOutlines() {
    }

    /** (hash + value's hash) * factor */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
