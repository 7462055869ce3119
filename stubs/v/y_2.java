// Stand-in for androidx.compose.foundation ClipScrollableContainerKt (shortened name v.y_2; b / c = horizontal / vertical clip): not drawn here.
package v;

public final class y_2 {
    public static final d0.q_2 b = d0.n_2.a;
    public static final d0.q_2 c = d0.n_2.a;

    private y_2() {
    }
}
