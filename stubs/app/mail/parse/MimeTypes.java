// Stand-in for a kotlinx.serialization.json internal serializer object (made-up name app.mail.parse.MimeTypes; INSTANCE).
package app.mail.parse;

public final class MimeTypes {
    public static final MimeTypes INSTANCE = new MimeTypes();

    private MimeTypes() {
    }
}
