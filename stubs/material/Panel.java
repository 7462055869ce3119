// Stand-in for androidx.compose.material3.SurfaceKt (made-up name material.Panel; render = Surface, as N.R1.a).
package material;

public final class Panel {
    private Panel() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        N.R1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
