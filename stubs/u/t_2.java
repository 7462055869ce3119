// Stand-in for androidx.compose.animation.core.ArcSpline.Arc (shortened name u.t_2): animations land at once here, so arcs are only built.
package u;

public final class t_2 {
    public t_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
