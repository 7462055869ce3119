// Stand-in for a kotlinx.serialization.json internal serializer object (made-up name app.mail.parse.Charsets; INSTANCE).
package app.mail.parse;

public final class Charsets {
    public static final Charsets INSTANCE = new Charsets();

    private Charsets() {
    }
}
