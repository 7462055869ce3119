// Stand-in for a kotlinx.serialization.json internal serializer object (made-up name app.mail.parse.Flags; INSTANCE).
package app.mail.parse;

public final class Flags {
    public static final Flags INSTANCE = new Flags();

    private Flags() {
    }
}
