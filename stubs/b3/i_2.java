// Stand-in for kotlin.text.MatcherMatchResult (shortened name b3.i_2; a = the matcher, a() = groupValues).
package b3;

import java.util.regex.Matcher;

public final class i_2 implements text.TextMatch {
    public final Matcher a;
    private final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    static i_2 findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new i_2(matcher, input) : null;
    }

    /** groupValues */
    public h_2 a() {
        return new h_2(a);
    }

    @Override
    public Range range() {
        return new Range(a.start(), a.end() - 1);
    }

    /** next: the following match, searched from the end of this one (one further after an empty match). */
    public i_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        return nextIndex <= input.length() ? findNext(a.pattern().matcher(input), nextIndex, input) : null;
    }
}
