// Stand-in for androidx.compose.material3.LocalTypography (made-up name material.TypographyLocals; localTypography is N.l2_2.a).
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal localTypography = N.l2_2.a;

    private TypographyLocals() {
    }
}
