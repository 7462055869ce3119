package app.mail2;

import java.util.List;

/** Finds angle-bracketed tokens in text, and matches reply or forward subject prefixes. */
public abstract class HtmlTagScanner {
    /**
     * A token has no whitespace inside: "<br>" matches, but "<a href=x>" does not.
     */
    public static final b3.l_2 tagPattern = new b3.l_2("<[^>\\s]+>");
    /** A leading "Re:", "Fwd:" or "Fw:", optionally with a bracketed count. */
    public static final b3.l_2 replyPrefixPattern = new b3.l_2("(?i)^(re|fwd|fw)(\\[\\d+])?\\s*:\\s*");

    /**
     * The text of every "<...>" token without whitespace in [html];
     * null or blank input gives an empty list.
     */
    public static List findTags(String html) {
        if (html != null && !b3.m_2.w0(html)) {
            return a3.h_2.Y(new a3.e_2(b3.l_2.b(tagPattern, html), new SelectorFunction(0)));
        }
        return H2.t_2.e;
    }
}
