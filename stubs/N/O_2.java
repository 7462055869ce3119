// Stand-in for androidx.compose.material3.ColorSchemeKt (shortened name N.O_2; a = LocalColorScheme, one local under all its names).
package N;

public final class O_2 {
    private static final M_2 DEFAULT = new M_2();
    public static final R.O0_2 a = new R.O0_2(() -> DEFAULT);

    private O_2() {
    }
}
