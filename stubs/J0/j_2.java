// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shortened name J0.j_2): the node the semantics block describes.
package J0;

public final class j_2 {
    final runtime.ScreenNode node;

    j_2(runtime.ScreenNode node) {
        this.node = node;
    }
}
