// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (made-up name lambdas.Blocks; remember = rememberComposableLambda).
package lambdas;

import runtime.Composer;

public final class Blocks {
    private Blocks() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == R.l_2.a) {
            // Tracking is always true here, where rememberComposableLambda takes it as an
            // argument.
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).update(block);
        }
        return (ComposableLambda) lambda;
    }
}
