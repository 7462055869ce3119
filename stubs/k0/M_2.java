// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shortened name k0.M_2; a = alpha, n / o = translationX / Y, w = density):
// layers are not drawn here.
package k0;

public class M_2 {
    public X0.b_2 w;

    public void a(float alpha) {
    }

    public void n(float translationX) {
    }

    public void o(float translationY) {
    }
}
