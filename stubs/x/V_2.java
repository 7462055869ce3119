// Stand-in for androidx.compose.foundation.gestures.Orientation (shortened name x.V_2).
package x;

public enum V_2 {
    Vertical, Horizontal
}
