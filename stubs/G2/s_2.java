// Stand-in for kotlin.UInt, boxed (shortened name G2.s_2; e = the value bits).
package G2;

public final class s_2 implements Comparable<s_2> {
    public final int e;

    public s_2(int value) {
        this.e = value;
    }

    @Override
    public int compareTo(s_2 other) {
        return Integer.compareUnsigned(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a boxed kotlin.UInt of the same bits.
        return other instanceof s_2 && ((s_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(e);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(e);
    }
}
