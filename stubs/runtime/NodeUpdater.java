// Stand-in for androidx.compose.runtime.Updater (made-up name runtime.NodeUpdater; set).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }
}
