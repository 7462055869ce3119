// Stand-in for com.sun.mail.imap.IMAPFolder.ProtocolCommand (made-up name imap.ImapCommand), as merged into MailCache.
package imap;

public interface ImapCommand {
    Object execute(imapproto.ImapSession session);
}
