// Stand-in for javax.mail.Flags.Flag (shortened name B2.h_2; c = DELETED, d = DRAFT, e = FLAGGED, g = SEEN).
// The real class cannot be extended, so each constant carries the real flag.
package B2;

import javax.mail.Flags;

public final class h_2 {
    public static final h_2 c = new h_2(Flags.Flag.DELETED);
    public static final h_2 d = new h_2(Flags.Flag.DRAFT);
    public static final h_2 e = new h_2(Flags.Flag.FLAGGED);
    public static final h_2 g = new h_2(Flags.Flag.SEEN);

    public final Flags.Flag flag;

    private h_2(Flags.Flag flag) {
        this.flag = flag;
    }
}
