// Stand-in for kotlin.ULong, boxed (shortened name G2.u_2; e = the value bits).
package G2;

public final class u_2 implements Comparable<u_2> {
    public final long e;

    public u_2(long value) {
        this.e = value;
    }

    @Override
    public int compareTo(u_2 other) {
        return Long.compareUnsigned(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a boxed kotlin.ULong of the same bits.
        return other instanceof u_2 && ((u_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(e);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(e);
    }
}
