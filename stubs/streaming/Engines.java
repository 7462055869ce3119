// Stand-in for com.google.crypto.tink.subtle.EngineFactory (made-up name streaming.Engines; CIPHER.source is Tink's
// EngineFactory.CIPHER).
package streaming;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;
import javax.crypto.Cipher;

/**
 * Has no getInstance, unlike Tink's EngineFactory; lookups go through source.
 */
public final class Engines {
    public static final Engines CIPHER = new Engines(EngineFactory.CIPHER);
    public final EngineFactory<EngineWrapper.TCipher, Cipher> source;

    private Engines(EngineFactory<EngineWrapper.TCipher, Cipher> source) {
        this.source = source;
    }
}
