// Stand-in for com.google.crypto.tink.internal.ParametersSerializer (made-up name
// serialization.ParametersSerializerEntry).
package serialization;

/**
 * Holds only the class; Tink's ParametersSerializer also serializes.
 */
public class ParametersSerializerEntry {
    public final Class parametersClass;

    public ParametersSerializerEntry(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
