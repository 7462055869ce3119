// Stand-in for androidx.compose.material3.ColorScheme (shortened name N.M_2; fields and a() are its colours): colours are not shown here.
package N;

public final class M_2 extends widgets.ColorPalette {
    public final long A = 0L;
    public final long a = 0L;
    public final long b = 0L;
    public final long n_3 = 0L;
    public final long q = 0L;
    public final long w = 0L;

    public long a() {
        return 0L;
    }
}
