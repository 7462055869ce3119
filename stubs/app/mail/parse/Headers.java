// Stand-in for a kotlinx.serialization.json internal serializer object (made-up name app.mail.parse.Headers; INSTANCE).
package app.mail.parse;

public final class Headers {
    public static final Headers INSTANCE = new Headers();

    private Headers() {
    }
}
