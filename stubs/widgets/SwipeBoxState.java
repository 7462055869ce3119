// Stand-in for androidx.compose.material3.SwipeToDismissBoxState (made-up name widgets.SwipeBoxState; dragState.targetValue holds the
// SwipeToDismissBoxValue the box is going to).
package widgets;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class SwipeBoxState {
    public final DragState dragState = new DragState();

    /** The anchored-draggable state inside it. */
    public static final class DragState {
        public final SnapshotMutableStateImpl targetValue = new SnapshotMutableStateImpl(N.W1_2.Settled, null);
    }
}
