// Stand-in for kotlin.collections.EmptyMap (made-up name collections.EmptyMapValue); the same object as H2.u_2.e.
package collections;

public final class EmptyMapValue {
    public static final H2.u_2 INSTANCE = H2.u_2.e;

    private EmptyMapValue() {
    }
}
