// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name lambdas.ComposableBlock).
package lambdas;

public class ComposableBlock extends Z.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
