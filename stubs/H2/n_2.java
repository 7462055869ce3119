// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (shortened name H2.n_2; k0 = collectionSizeOrDefault).
package H2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int k0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
