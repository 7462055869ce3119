// Stand-in for the content lambda of LazyLayout (shortened name b_2). Nothing is measured here, so a lazy layout composes no item
// on its own; LazyColumn (V1.u_2.d) composes all its items.
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public b_2(Object prefetchState, Object modifier, Object measurePolicy, Object itemProvider) {
    }

    /** (saveable state holder, composer, changed) */
    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
