// Stand-in for com.sun.mail.imap.protocol.IMAPProtocol (made-up name imapproto.ImapSession), as MailCache's
// merged APPEND code calls it.
package imapproto;

import imapargs.CommandArgs;
import imapargs.ImapResponse;

public interface ImapSession {
    ImapResponse[] command(CommandArgs args, String command);

    void writeMailboxName(CommandArgs args, String name);

    void notifyHandlers(ImapResponse[] responses);

    void handleResult(ImapResponse response);

    /** createFlagList: the flags as an IMAP list, without RECENT, which a client may not set. */
    static String flagList(flags.MessageFlags flags) {
        String[] names = {"\\Answered", "\\Deleted", "\\Draft", "\\Flagged", null, "\\Seen"};
        StringBuilder list = new StringBuilder("(");
        for (int i = 0; i < names.length; i++) {
            if (names[i] != null && (flags.systemFlags & (1 << i)) != 0) {
                list.append(list.length() > 1 ? " " : "").append(names[i]);
            }
        }
        for (String user : flags.getUserFlags()) {
            list.append(list.length() > 1 ? " " : "").append(user);
        }
        return list.append(')').toString();
    }
}
