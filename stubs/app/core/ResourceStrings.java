// Stand-in for androidx.compose.ui.res.StringResources_androidKt (made-up name app.core.ResourceStrings; stringResource, as d2.f_2.F0).
package app.core;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return d2.f_2.F0(id, composer);
    }
}
