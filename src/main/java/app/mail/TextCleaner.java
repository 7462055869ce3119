/*
 * Holds two shared patterns and a helper that builds a list from htmlTagPattern matches.
 */
package app.mail;

import java.util.List;

public abstract class TextCleaner {
  public static final b3.l_2 htmlTagPattern = new b3.l_2("<[^>\\s]+>");
  public static final b3.l_2 replyPrefixPattern = new b3.l_2("(?i)^(re|fwd|fw)(\\[\\d+])?\\s*:\\s*");

  public static List<String> tokenize(String str) {
    // Null input, and strings for which b3.n_2.w0 returns true, yield H2.t_2.e without any
    // matching.
    if (str != null && !b3.n_2.w0(str)) {
      a3.e_2 matches = b3.l_2.b(htmlTagPattern, str);
      return a3.h_2.Y(new a3.e_2(matches, new MatchValueMapper(0)));
    }
    return H2.t_2.e;
  }
}
