// Stand-in for androidx.compose.animation.core.Animations (made-up name anim.AnimationList; get = the spec of one dimension).
package anim;

public interface AnimationList {
    u.C_2 get(int index);
}
