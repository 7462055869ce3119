// Stand-in for kotlin.collections.CollectionsKt (made-up name collections.ListUtils).
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** toList */
    public static List copyList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString with the defaults that mask selects, as H2.l_2.x0. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return H2.l_2.x0(items, separator, prefix, postfix, transform, mask);
    }

    /** first */
    public static Object pick(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object pickOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
