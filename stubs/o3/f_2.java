// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (shortened name o3.f_2; d = element names,
// e = element descriptors, i = type parameter descriptors).
package o3;

import java.util.List;

public final class f_2 implements e_2 {
    private final String serialName;
    public final h_2 kind;
    public final String[] d;
    public final e_2[] e;
    public final e_2[] i;

    public f_2(String serialName, h_2 kind, int elementsCount, List<e_2> typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.d = builder.b.toArray(new String[0]);
        this.e = new e_2[elementsCount];
        this.i = typeParameters.toArray(new e_2[0]);
    }

    @Override
    public String d() {
        return serialName;
    }
}
