// Stand-in for com.sun.mail.imap.IMAPFolder (made-up name imap.ImapFolder), as MailCache's merged APPEND code reads it.
package imap;

public abstract class ImapFolder {
    public String fullName;
}
