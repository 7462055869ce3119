// Stand-in for kotlin.text.Regex (shortened name b3.l_2; b = findAll): matches come as b3.i_2.
package b3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 implements text.TextPattern {
    public final Pattern pattern;

    public l_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public i_2 find(CharSequence input, int startIndex) {
        return i_2.findNext(pattern.matcher(input), startIndex, input);
    }

    /** findAll(input): every match, each search starting after the previous match. */
    public static Sequence b(l_2 regex, CharSequence input) {
        Function0<i_2> first = () -> regex.find(input, 0);
        Function1<i_2, i_2> next = i_2::next;
        return SequencesKt.generateSequence(first, next);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
