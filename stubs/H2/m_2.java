// Stand-in for kotlin.collections.ArraysKt (shortened name H2.m_2; g0 = asList).
package H2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List g0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
