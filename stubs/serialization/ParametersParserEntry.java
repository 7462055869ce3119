// Stand-in for com.google.crypto.tink.internal.ParametersParser (made-up name serialization.ParametersParserEntry).
package serialization;

import bytes.ByteSequence;

/**
 * Holds only the identifier; Tink's ParametersParser also parses.
 */
public class ParametersParserEntry {
    public final ByteSequence objectIdentifier;

    public ParametersParserEntry(ByteSequence objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
