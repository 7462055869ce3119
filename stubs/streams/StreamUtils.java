// Stand-in for kotlin.io.ByteStreamsKt.readBytes (made-up name streams.StreamUtils).
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
