// Stand-in for androidx.compose.material3.LocalTypography (made-up name widgets.TypeLocals; typography is N.l2_2.a).
package widgets;

public final class TypeLocals {
    public static final runtime.LocalKey typography = N.l2_2.a;

    private TypeLocals() {
    }
}
