// Stand-in for androidx.compose.material3.TopAppBarDefaults (shortened name N.j2_2; a = TopAppBarExpandedHeight, a(...) = topAppBarColors):
// colours are not shown here.
package N;

public final class j2_2 {
    public static final float a = 64f;

    private j2_2() {
    }

    public static Object a(long containerColor, runtime.Composer composer) {
        return null;
    }
}
