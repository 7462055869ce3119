// Stand-in for androidx.compose.runtime.MutableState (shortened name R.f0_2).
package R;

public interface f0_2 extends Y_2 {
}
