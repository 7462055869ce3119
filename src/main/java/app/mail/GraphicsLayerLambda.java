/*
 * Graphics-layer block that moves a layer by the float held in progress, chosen by kind. Kind 0
 * applies a damped wobble through n. Any other kind sets a to the progress and applies, through o,
 * an offset that shrinks to zero as progress reaches 1. Both offsets are multiplied by
 * layerScope.w.c().
 */
package app.mail;

public final class GraphicsLayerLambda implements S2.c_2 {
    public final int kind;
    public final u.c_2 progress;

    public GraphicsLayerLambda(u.c_2 progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        k0.M_2 layerScope = (k0.M_2) obj;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Clamping to 0..1 limits the wave to one and a half periods; progress 0.5 gives
                // 0.5 * sin(1.5π) * 8 = -4, and 0 or 1 give 0.
                double clamped = V2.a_2.t(((Number) this.progress.d()).floatValue(), 0.0F, 1.0F);
                // Damped sine wave that fades out as progress reaches 1
                float offset = (float) ((1.0 - clamped) * (Math.sin(3.141592653589793 * clamped * 3.0) * 8.0F));
                layerScope.n(layerScope.w.c() * offset);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                u.c_2 progress = this.progress;
                layerScope.a(((Number) progress.d()).floatValue());
                // Not clamped here: progress 0 gives 12, 0.5 gives 6, and 1 gives 0.
                float offset = (1.0F - ((Number) progress.d()).floatValue()) * 12.0F;
                layerScope.o(layerScope.w.c() * offset);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
