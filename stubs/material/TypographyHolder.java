// Stand-in for androidx.compose.material3.Typography (made-up name material.TypographyHolder; labelStyle); N.k2_2 is the instance's class.
package material;

public class TypographyHolder extends TypeScale {
    public final L0.J_2 labelStyle = new L0.J_2();
}
