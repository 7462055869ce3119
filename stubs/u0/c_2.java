// Stand-in for R8-merged statics (shortened name u0.c_2; W = rememberSaveable: nothing is saved across activities here, so it remembers).
package u0;

public final class c_2 {
    private c_2() {
    }

    public static Object W(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        return composer.remember(init);
    }
}
