// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization (made-up name serialization.ProtoKeyData):
// type URL, key value, material type, output prefix type and id requirement.
package serialization;

public final class ProtoKeyData {
    public final String typeUrl;
    public final Object value;
    public final Object materialType;
    public final proto.PrefixType prefixType;
    public final Integer idRequirement;

    private ProtoKeyData(String typeUrl, Object value, Object materialType, proto.PrefixType prefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.prefixType = prefixType;
        this.idRequirement = idRequirement;
    }

    public static ProtoKeyData create(String typeUrl, Object value, Object materialType, proto.PrefixType prefixType, Integer idRequirement) {
        return new ProtoKeyData(typeUrl, value, materialType, prefixType, idRequirement);
    }
}
