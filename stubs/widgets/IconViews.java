// Stand-in for the material3 Icon composable (made-up name widgets.IconViews; icon = Icon, as N.x0_2.a).
package widgets;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed,
            int defaults) {
        N.x0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
