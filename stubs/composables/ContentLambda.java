// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name composables.ContentLambda).
package composables;

public class ContentLambda extends Z.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
