// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shortened name D0.z0; f = LocalDensity from the activity's display,
// l = LocalLayoutDirection).
package D0;

public final class z0 {
    public static final R.O0_2 f = new R.O0_2(() -> new X0.c_2(runtime.Ui.context().getResources().getDisplayMetrics().density, 1f));
    public static final R.O0_2 l = new R.O0_2(() -> X0.k_2.Ltr);

    private z0() {
    }
}
