// Stand-in for R8-merged statics (shortened name u0.c_2; W = rememberSaveable: nothing is saved across activities here, so it remembers; L = listOf, T = readBytes, Y = the time a saved copy was written, as format.Formats shows it).
package u0;

public final class c_2 {
    private c_2() {
    }

    public static Object W(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        return composer.remember(init);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static java.util.List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static String Y(long timeMillis, runtime.Composer composer) {
        return format.Formats.format(timeMillis, composer);
    }

    /** kotlin.io.ByteStreamsKt.readBytes */
    public static byte[] T(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
