// Stand-in for kotlin.collections.CollectionsKt (shortened name H2.l_2).
package H2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** minus(element) */
    public static ArrayList A0(Iterable items, Object element) {
        // The library declares List, but its minus and both plus forms build a new ArrayList, so
        // these casts hold.
        return (ArrayList) CollectionsKt.minus(items, element);
    }

    /** plus(elements) */
    public static ArrayList B0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static ArrayList C0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** sorted */
    public static List F0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** take(n) */
    public static List H0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** toList */
    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set N0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** drop(n) */
    public static List q0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** first */
    public static Object s0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object t0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object u0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); a set bit of mask takes the default of that
     * argument (bit 1 prefix, 2 postfix, 5 transform); limit and truncated always keep their defaults.
     */
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
