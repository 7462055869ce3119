// Stand-in for androidx.compose.foundation.ImageKt (made-up name image.IconView; draw = Image, as n0.f_2.f).
package image;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        n0.f_2.f(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
