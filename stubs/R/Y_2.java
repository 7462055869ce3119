// Stand-in for androidx.compose.runtime.MutableState (shortened name R.Y_2).
package R;

public interface Y_2 extends runtime.MutableState, N0_2 {
}
