// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (shortened name t.m_2; b = initialState, c = targetState).
package t;

public interface m_2 {
    Object b();

    Object c();
}
