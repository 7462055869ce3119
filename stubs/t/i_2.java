// Stand-in for androidx.compose.animation.AnimatedContentScope (shortened name t.i_2).
package t;

public interface i_2 {
}
