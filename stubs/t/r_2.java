// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (shortened name t.r_2).
package t;

public interface r_2 {
}
