// Stand-in for kotlinx.serialization.json.JsonArray (shortened name r3.e_2; e = content).
package r3;

import java.util.List;

public final class e_2 extends k_2 {
    public final List e;

    public e_2(List content) {
        this.e = content;
    }

    @Override
    public String toString() {
        return H2.l_2.x0(e, ",", "[", "]", null, 56);
    }
}
