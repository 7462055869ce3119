// Stand-in for com.google.crypto.tink.internal.SerializationRegistry.ParserIndex (made-up name
// serialization.ParserIndex): the serialization class and object identifier a parser is registered under.
package serialization;

import bytes.ByteSequence;
import java.util.Objects;

public final class ParserIndex {
    private final Class serializationClass;
    private final ByteSequence objectIdentifier;

    public ParserIndex(Class serializationClass, ByteSequence objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserIndex && ((ParserIndex) other).serializationClass == serializationClass
                && Objects.equals(((ParserIndex) other).objectIdentifier, objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + objectIdentifier;
    }
}
