// Stand-in for androidx.compose.animation.Slide (shortened name t.O_2): animations land at once here.
package t;

public final class O_2 {
    public O_2(Object slideOffset, Object animationSpec) {
    }
}
