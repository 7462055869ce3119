// Stand-in for androidx.compose.animation.ContentTransform (shortened name t.v_2): animations land at once here.
package t;

public final class v_2 {
    public v_2(H_2 targetContentEnter, I_2 initialContentExit) {
    }
}
