// Stand-in for androidx.compose.material3.LocalTypography (made-up name material.TypographyLocal; key is N.l2_2.a).
package material;

public final class TypographyLocal {
    public static final runtime.LocalKey key = N.l2_2.a;

    private TypographyLocal() {
    }
}
