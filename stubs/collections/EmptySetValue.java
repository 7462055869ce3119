// Stand-in for kotlin.collections.EmptySet (made-up name collections.EmptySetValue); the same object as H2.v_2.e.
package collections;

public final class EmptySetValue {
    public static final H2.v_2 INSTANCE = H2.v_2.e;

    private EmptySetValue() {
    }
}
