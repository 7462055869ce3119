// Stand-in for R8 synthetic outlines (shortened name B.n_2): data-class hashCode and toString helpers; d = end the group, start a
// replace group, read the remembered value.
package B;

public final class n_2 {
    private n_2() {
    }

    /** Adds the field's hash and multiplies, as a data-class hashCode step does. */
    public static int c(int hash, int factor, Object field) {
        return (hash + field.hashCode()) * factor;
    }

    public static Object d(runtime.Composer composer, boolean isNode, int key) {
        return app.tasks.RememberHelper.nextGroup(composer, isNode, key);
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
