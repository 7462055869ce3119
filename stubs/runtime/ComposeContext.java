// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.ComposeContext; startGroup, endGroup, startNode ...).
package runtime;

public class ComposeContext extends Composer {
    public ComposeContext(Screen screen) {
        super(screen);
    }

    public R.i0_2 currentLocals() {
        return currentLocalMap();
    }

    public void startNode() {
        startReusableNode();
    }
}
