// Stand-in for kotlin.collections.MapsKt.toMutableMap (made-up name collections.CollectionUtils).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toMutableMap, which copies into a LinkedHashMap. */
    public static LinkedHashMap toLinkedMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
