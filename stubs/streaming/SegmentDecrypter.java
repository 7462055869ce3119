// Stand-in for com.google.crypto.tink.subtle.StreamSegmentDecrypter (made-up name streaming.SegmentDecrypter); is the
// real Tink interface, its init forwarded to initialize.
package streaming;

import com.google.crypto.tink.subtle.StreamSegmentDecrypter;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentDecrypter extends StreamSegmentDecrypter {
    void initialize(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException;

    @Override
    default void init(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException {
        initialize(header, associatedData);
    }
}
