// Stand-in for androidx.compose.foundation.layout.Arrangement (made-up name rows.Arrangements).
package rows;

public final class Arrangements {
    public static final z.d_2 start = z.m_2.a;
    public static final z.f_2 top = z.m_2.c;

    private Arrangements() {
    }
}
