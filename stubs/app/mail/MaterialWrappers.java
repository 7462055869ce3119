// Stand-in for androidx.compose.material3.ButtonKt (made-up name app.mail.MaterialWrappers; invokeMaterial = TextButton).
package app.mail;

public final class MaterialWrappers {
    private MaterialWrappers() {
    }

    public static void invokeMaterial(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        N.f1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
