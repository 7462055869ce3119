// Stand-in for androidx.compose.animation.TransitionData (shortened name t.Q_2): animations land at once here.
package t;

public final class Q_2 {
    public Q_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
    }
}
