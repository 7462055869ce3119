// Stand-in for a kotlinx.serialization.json internal serializer object (made-up name app.mail.parse.Encodings; INSTANCE).
package app.mail.parse;

public final class Encodings {
    public static final Encodings INSTANCE = new Encodings();

    private Encodings() {
    }
}
