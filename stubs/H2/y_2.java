// Stand-in for kotlin.collections.MapsKt (shortened name H2.y_2; W = mapCapacity).
package H2;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
