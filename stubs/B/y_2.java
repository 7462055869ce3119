// Stand-in for the restart lambda of LazyLayout (shortened name B.y_2). The plain composer recomposes from the root and never runs
// restart lambdas, so it only keeps the arguments.
package B;

public final class y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public y_2(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
