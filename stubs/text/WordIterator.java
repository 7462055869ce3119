// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (made-up name text.WordIterator; a word BreakIterator over
// [start, end] of a text; checkOffset rejects offsets outside it).
package text;

import java.text.BreakIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

public final class WordIterator {
    public final BreakIterator breakIterator;
    private final int start;
    private final int end;

    public WordIterator(CharSequence text, int start, int end, Locale locale) {
        this.start = start;
        this.end = end;
        this.breakIterator = BreakIterator.getWordInstance(locale);
        this.breakIterator.setText(new StringCharacterIterator(text.toString(), start, end, start));
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + ']');
        }
    }
}
