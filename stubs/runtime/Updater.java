// Stand-in for androidx.compose.runtime.Updater (made-up name runtime.Updater; set).
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }
}
