// Stand-in for kotlin.Pair (made-up name result.ValuePair); the same pair as G2.i_2.
package result;

public final class ValuePair extends G2.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
