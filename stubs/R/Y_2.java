// Stand-in for androidx.compose.runtime.MutableState (shortened name R.Y_2).
package R;

public interface Y_2 extends androidx.compose.runtime.MutableState {
}
