// Stand-in for androidx.compose.runtime.State (shortened name R.N0_2).
package R;

public interface N0_2 extends androidx.compose.runtime.State {
}
