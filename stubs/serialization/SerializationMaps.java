// Stand-in for com.google.crypto.tink.internal.SerializationRegistry (made-up name serialization.SerializationMaps):
// its four maps.
package serialization;

import java.util.HashMap;
import java.util.Map;

public final class SerializationMaps {
    public final Map keySerializers = new HashMap();
    public final Map keyParsers = new HashMap();
    public final Map parametersSerializers = new HashMap();
    public final Map parametersParsers = new HashMap();
}
