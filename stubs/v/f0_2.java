// Stand-in for androidx.compose.foundation.OverscrollConfigurationKt (shortened name v.f0_2; a = LocalOverscrollConfiguration).
package v;

public final class f0_2 {
    public static final R.O0_2 a = new R.O0_2(e0_2::new);

    private f0_2() {
    }
}
