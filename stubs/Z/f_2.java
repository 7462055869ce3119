// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shortened name Z.f_2; b = rememberComposableLambda).
package Z;

import runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == R.l_2.a) {
            // Tracked is always true here; Compose's rememberComposableLambda takes it as an
            // argument.
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (a_2) lambda;
    }
}
