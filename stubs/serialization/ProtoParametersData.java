// Stand-in for com.google.crypto.tink.internal.ProtoParametersSerialization (made-up name
// serialization.ProtoParametersData), a class token only.
package serialization;

public final class ProtoParametersData {
}
