// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (shortened name a_2; b = graphicsLayer$default): drawing is not done here.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip,
            int defaults) {
        return d0.q_2.of(modifier);
    }
}
