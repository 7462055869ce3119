// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shortened name D0.d0_2; b = LocalContext, the activity
// of the screen being composed unless provided).
package D0;

public final class d0_2 {
    public static final R.O0_2 b = new R.O0_2(runtime.Ui::context);

    private d0_2() {
    }
}
