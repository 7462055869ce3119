// Stand-in for androidx.compose.foundation.layout.Arrangement (made-up name layouts.Arrangements).
package layouts;

public final class Arrangements {
    public static final z.f_2 top = z.m_2.c;

    private Arrangements() {
    }
}
