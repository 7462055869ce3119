// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shortened name R.n0_2; d = the block that re-runs the composable).
package R;

public final class n0_2 {
    public kotlin.jvm.functions.Function2 d;
}
