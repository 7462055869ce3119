// Stand-in for androidx.compose.animation.core.TweenSpec (also u.n0_2) and tween(): animations land at once, so only the timing is kept.
package androidx.compose.animation.core

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
