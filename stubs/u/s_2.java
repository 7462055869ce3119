// Stand-in for androidx.compose.animation.core.Animations (shortened name u.s_2; also anim.AnimationList).
package u;

public interface s_2 extends anim.AnimationList {
}
