// Stand-in for com.google.crypto.tink.subtle.AesGcmHkdfStreaming (made-up name streaming.GcmHkdfStream): its key
// material, HKDF algorithm, key size, header length and per-segment GCM nonce (7-byte prefix, segment number,
// last-segment flag).
package streaming;

import java.nio.ByteBuffer;
import javax.crypto.spec.GCMParameterSpec;

public final class GcmHkdfStream {
    public final byte[] keyMaterial;
    public final String hkdfAlgorithm;
    public final int keySize;

    public GcmHkdfStream(byte[] keyMaterial, String hkdfAlgorithm, int keySize) {
        this.keyMaterial = keyMaterial;
        this.hkdfAlgorithm = hkdfAlgorithm;
        this.keySize = keySize;
    }

    public int headerLength() {
        return 1 + keySize + 7;
    }

    public static GCMParameterSpec segmentParams(byte[] noncePrefix, long segmentNumber, boolean last) {
        ByteBuffer nonce = ByteBuffer.allocate(12);
        nonce.put(noncePrefix);
        nonce.putInt((int) segmentNumber);
        nonce.put((byte) (last ? 1 : 0));
        return new GCMParameterSpec(128, nonce.array());
    }
}
