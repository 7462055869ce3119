// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (made-up name intervals.SectionList; add(size, interval)).
package intervals;

import java.util.ArrayList;

public final class SectionList {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<uikit.ListSection> sections = new ArrayList<>();

    /**
     * Unlike Compose, zero and negative sizes are still added.
     */
    public void add(int size, Object interval) {
        sizes.add(size);
        sections.add((uikit.ListSection) interval);
    }
}
