// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name collections.IterableUtils).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
