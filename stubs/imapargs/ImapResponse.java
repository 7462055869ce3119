// Stand-in for com.sun.mail.iap.Response (made-up name imapargs.ImapResponse).
package imapargs;

public class ImapResponse extends com.sun.mail.iap.Response {
    public ImapResponse(String response) {
        super(response);
    }
}
