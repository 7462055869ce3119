// Stand-in for R8 synthetic outlines (made-up name helpers.DataClassSupport): data-class toString and hashCode helpers.
package helpers;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashField(int hash, int factor, Object field) {
        return (hash + field.hashCode()) * factor;
    }
}
