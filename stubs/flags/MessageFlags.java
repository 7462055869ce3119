// Stand-in for javax.mail.Flags (made-up name flags.MessageFlags): the real flags, with the system-flag bits
// as the field the merged APPEND code reads and clears (1 ANSWERED, 2 DELETED, 4 DRAFT, 8 FLAGGED, 16 RECENT, 32 SEEN).
package flags;

import javax.mail.Flags;

public class MessageFlags extends Flags {
    public int systemFlags;

    public MessageFlags(Flags flags) {
        super(flags);
        systemFlags = flags instanceof MessageFlags ? ((MessageFlags) flags).systemFlags : bits(flags);
    }

    private static int bits(Flags flags) {
        Flags.Flag[] order = {Flag.ANSWERED, Flag.DELETED, Flag.DRAFT, Flag.FLAGGED, Flag.RECENT, Flag.SEEN};
        int bits = 0;
        for (int i = 0; i < order.length; i++) {
            if (flags.contains(order[i])) {
                bits |= 1 << i;
            }
        }
        return bits;
    }
}
