// Stand-in for kotlinx.serialization.json.JsonArray (shortened name r3.e_2; e = content); the same class as
// json.JsonList.
package r3;

import java.util.List;

public final class e_2 extends json.JsonList implements k_2 {
    public final List e;

    public e_2(List content) {
        super(content);
        this.e = content;
    }
}
