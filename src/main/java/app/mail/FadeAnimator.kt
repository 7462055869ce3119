package app.mail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Moves [view] to 1: at once when [immediate], otherwise with a 470 ms tween. */
internal suspend fun fade(view: Animatable<Float, AnimationVector1D>, immediate: Boolean) {
    if (immediate) {
        view.snapTo(1f)
    } else {
        // Suspends for the full 470 ms unless another call interrupts this Animatable.
        view.animateTo(1f, tween(470))
    }
}
