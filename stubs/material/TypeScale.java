// Stand-in for androidx.compose.material3.Typography (made-up name material.TypeScale; titleStyle, bodyStyle); N.k2_2 is the instance's class.
package material;

public class TypeScale extends widgets.TypeScale {
    public final L0.J_2 titleStyle = new L0.J_2();
    public final L0.J_2 bodyStyle = new L0.J_2();
}
