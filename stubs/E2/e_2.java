// Stand-in for javax.mail.search.MessageIDTerm (shortened name E2.e_2). The real term is final, so this one
// carries it: it matches as the real term does, and M3.g_2.V searches with the real term.
package E2;

import javax.mail.Message;
import javax.mail.search.MessageIDTerm;
import javax.mail.search.SearchTerm;

public final class e_2 extends SearchTerm {
    public final MessageIDTerm term;

    public e_2(String messageId) {
        this.term = new MessageIDTerm(messageId);
    }

    @Override
    public boolean match(Message message) {
        return term.match(message);
    }
}
