// Stand-in for com.sun.mail.imap.MessageLiteral (made-up name imap.MessageLiteral): a real IMAP literal.
package imap;

public interface MessageLiteral extends com.sun.mail.iap.Literal {
}
