// Stand-in for com.google.crypto.tink.internal.MutableSerializationRegistry (made-up name
// serialization.SerializationRegistry; GLOBAL, parseKey). With no parser registered for a key, the key stays in
// its serialized form, as Tink's LegacyProtoKey does.
package serialization;

import primitives.ParsedKey;

public final class SerializationRegistry {
    public static final SerializationRegistry GLOBAL = new SerializationRegistry();

    public ParsedKey parseKey(ProtoKeyData serialization) {
        return new ParsedKey(serialization);
    }
}
