// Stand-in for kotlin.text.Charsets (made-up name strings.Encodings).
package strings;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
