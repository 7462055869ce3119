// Stand-in for androidx.compose.material3.Typography (made-up name widgets.TypeScale; caption); N.k2_2 is the instance's class.
package widgets;

public class TypeScale {
    public final L0.J_2 caption = new L0.J_2();
}
