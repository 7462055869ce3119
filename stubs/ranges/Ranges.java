// Stand-in for kotlin.ranges.RangesKt.until (made-up name ranges.Ranges): the range iterates as iteration.IntStepIterator.
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static Iterable<Integer> until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return () -> new iteration.IntStepIterator(range.getFirst(), range.getLast(), range.getStep());
    }
}
