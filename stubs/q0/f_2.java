// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shortened name q0.f_2; also graphics.VectorIcon): only its name is kept,
// vectors are not drawn here.
package q0;

public class f_2 implements graphics.VectorIcon {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
