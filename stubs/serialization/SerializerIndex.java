// Stand-in for com.google.crypto.tink.internal.SerializationRegistry.SerializerIndex (made-up name
// serialization.SerializerIndex): the key or parameters class and serialization class a serializer is under.
package serialization;

import java.util.Objects;

public final class SerializerIndex {
    private final Class keyClass;
    private final Class serializationClass;

    public SerializerIndex(Class keyClass, Class serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerIndex && ((SerializerIndex) other).keyClass == keyClass
                && ((SerializerIndex) other).serializationClass == serializationClass;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, serializationClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }
}
