// Stand-in for androidx.compose.foundation.gestures.ScrollableState (shortened name x.q0_2).
package x;

public interface q0_2 {
}
