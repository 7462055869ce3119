/*
 * Keeps the cid pattern and normalizes Content-ID values into the keys that MessageLoader stores
 * inline images under.
 */
package app.mail;

public abstract class ContentIds {
  public static final b3.l_2 cidPattern = new b3.l_2("(?i)cid:([^\"'\\s>]+)");

  public static String normalizeCid(String str) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "cid");
    return b3.n_2.N0(b3.n_2.M0(str).toString(), '<', '>');
  }
}
