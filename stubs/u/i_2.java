// Stand-in for an R8 synthetic outline (shortened name u.i_2): a data-class hashCode step for an int field.
package u;

public final class i_2 {
    private i_2() {
    }

    public static int a(int field, int hash, int factor) {
        return (hash + Integer.hashCode(field)) * factor;
    }
}
