// Stand-in for R8 outlines of data-class hashCode/toString (made-up name outline.Outlines). Minimal, written by D2 while D1's was not there.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** (hash + value's hash) * factor */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** builder + value + suffix, as a string */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
