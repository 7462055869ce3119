// Stand-in for kotlin.text.MatchResult (made-up name text.TextMatch): the type b3.i_2 is seen under.
package text;

public interface TextMatch {
    /** range: the indices of the match, read as first and last. */
    Range range();

    /** kotlin.ranges.IntRange as the callers read it (fields first and last, both inclusive). */
    final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
