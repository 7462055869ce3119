// Stand-in for androidx.compose.animation.core.AnimationVector (shortened name u.r_2).
package u;

public abstract class r_2 implements anim.AnimVector {
}
