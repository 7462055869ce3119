// Stand-in for com.google.crypto.tink.internal.KeySerializer (made-up name serialization.KeySerializerEntry).
package serialization;

public class KeySerializerEntry {
    public final Class keyClass;

    public KeySerializerEntry(Class keyClass) {
        this.keyClass = keyClass;
    }
}
