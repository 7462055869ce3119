// Stand-in for androidx.compose.foundation.OverscrollConfiguration (shortened name v.e0_2).
package v;

public final class e0_2 {
}
