// Stand-in for material3 buttons (made-up name material.Buttons; iconButton = IconButton, textButton = TextButton, as N.f1_2.e / h).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        N.f1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        N.f1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }
}
