// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (shortened name a_2; b = scrollable): nothing scrolls here.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 b(Object modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return d0.q_2.of(modifier);
    }
}
