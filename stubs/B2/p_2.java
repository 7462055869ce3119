// Stand-in for javax.mail.Message (shortened name B2.p_2; y = setFlag). An interface, so that both the
// MIME message (D2.o_2) and the IMAP message (M3.j_2), each a real Message, carry this name.
package B2;

import javax.mail.Message;

public interface p_2 extends s_2 {

    /** setFlag */
    default void y(h_2 flag, boolean set) {
        try {
            ((Message) this).setFlag(flag.flag, set);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }
}
