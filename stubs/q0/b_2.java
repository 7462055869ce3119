// Stand-in for the power tables of Compose's vector path float parser (shortened name q0.b_2; a = 10^0..10^10 as floats,
// b = 10^q for q = -325..324 as 64-bit normalized significands, rounded down; entry q + 325).
package q0;

import java.math.BigInteger;

public final class b_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = new long[650];

    static {
        BigInteger ten = BigInteger.TEN;
        for (int q = -325; q <= 324; q++) {
            BigInteger significand;
            if (q >= 0) {
                BigInteger power = ten.pow(q);
                int shift = power.bitLength() - 64;
                significand = shift >= 0 ? power.shiftRight(shift) : power.shiftLeft(-shift);
            } else {
                BigInteger power = ten.pow(-q);
                // floor(2^k / 10^-q) with k chosen so the result has exactly 64 bits
                int k = power.bitLength() + 63;
                significand = BigInteger.ONE.shiftLeft(k).divide(power);
                if (significand.bitLength() > 64) {
                    significand = significand.shiftRight(1);
                }
            }
            b[q + 325] = significand.longValue();
        }
    }

    private b_2() {
    }
}
