// Stand-in for androidx.compose.ui.unit.DensityImpl (shortened name X0.c_2).
package X0;

public final class c_2 implements b_2 {
    private final float density;

    public c_2(float density, float fontScale) {
        this.density = density;
    }

    @Override
    public float c() {
        return density;
    }
}
