// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (shortened name o3.a_2; b = the
// element names).
package o3;

import java.util.ArrayList;

public final class a_2 {
    public final String serialName;
    public final ArrayList<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
