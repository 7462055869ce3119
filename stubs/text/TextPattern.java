// Stand-in for kotlin.text.Regex (made-up name text.TextPattern): the type b3.l_2 is seen under.
package text;

public interface TextPattern {
    /** find(input, startIndex): the first match at or after startIndex, or null. */
    TextMatch find(CharSequence input, int startIndex);
}
