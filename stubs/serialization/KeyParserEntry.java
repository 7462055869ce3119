// Stand-in for com.google.crypto.tink.internal.KeyParser (made-up name serialization.KeyParserEntry).
package serialization;

import bytes.ByteSequence;

/**
 * Holds only the identifier; Tink's KeyParser also has parseKey.
 */
public class KeyParserEntry {
    public final ByteSequence objectIdentifier;

    public KeyParserEntry(ByteSequence objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
