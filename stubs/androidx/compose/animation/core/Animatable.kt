// Stand-in for androidx.compose.animation.core.Animatable (also u.c_2): animations land on their target value at once.
package androidx.compose.animation.core

import androidx.compose.runtime.SnapshotMutableStateImpl

open class Animatable<T, V>(initialValue: T) {
    private val state = SnapshotMutableStateImpl(initialValue, null)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        state.value = targetValue
    }
}
