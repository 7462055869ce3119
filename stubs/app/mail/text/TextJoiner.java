// Stand-in for an R8 synthetic outline (made-up name app.mail.text.TextJoiner): appends a value and a separator.
package app.mail.text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, Object value, String separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }
}
