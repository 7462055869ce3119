// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (shortened name A0.i_2; a = Fit): images are not drawn here.
package A0;

public final class i_2 {
    public static final J_2 a = new J_2() {
    };

    private i_2() {
    }
}
