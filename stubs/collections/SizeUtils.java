// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name collections.SizeUtils).
package collections;

import kotlin.collections.CollectionsKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
