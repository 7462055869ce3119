// Stand-in for androidx.compose.material3.TypographyKt (shortened name N.l2_2; a = LocalTypography, one local under all its names).
package N;

public final class l2_2 {
    private static final k2_2 DEFAULT = new k2_2();
    public static final R.O0_2 a = new R.O0_2(() -> DEFAULT);

    private l2_2() {
    }
}
