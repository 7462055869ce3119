// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (made-up name anim.FloatDecay).
package anim;

public interface FloatDecay {
}
