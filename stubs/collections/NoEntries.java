// Stand-in for kotlin.collections.EmptySet (made-up name collections.NoEntries); the same object as H2.v_2.e.
package collections;

public final class NoEntries {
    public static final H2.v_2 instance = H2.v_2.e;

    private NoEntries() {
    }
}
