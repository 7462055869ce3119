// Stand-in for an R8 synthetic outline (made-up name support.HashOutlines): a data-class hashCode step for a boolean field.
package support;

public final class HashOutlines {
    private HashOutlines() {
    }

    public static int mixHash(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }
}
