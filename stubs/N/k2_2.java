// Stand-in for androidx.compose.material3.Typography (shortened name N.k2_2; fields and a/b/c are its text styles): one instance serves
// all its names, so the made-up names are its superclasses. Styles are not shown here.
package N;

public final class k2_2 extends material.TypographyHolder {
    public final L0.J_2 g = new L0.J_2();
    public final L0.J_2 h = new L0.J_2();
    public final L0.J_2 j = new L0.J_2();
    public final L0.J_2 k = new L0.J_2();
    public final L0.J_2 n = new L0.J_2();

    public L0.J_2 a() {
        return bodyStyle;
    }

    public L0.J_2 b() {
        return labelStyle;
    }

    public L0.J_2 c() {
        return titleStyle;
    }
}
