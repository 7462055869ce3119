// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name lambdas.ComposableLambda).
package lambdas;

public class ComposableLambda extends Z.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
