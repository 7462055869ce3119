// Stand-in for R8 synthetic outlines (made-up name outline.Outlines): data-class hashCode and toString helpers.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static int mixHash(int hash, int factor, Object field) {
        return (hash + field.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
