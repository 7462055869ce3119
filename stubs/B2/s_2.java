// Stand-in for javax.mail.Part (shortened name B2.s_2): the real interface with its shortened getters.
package B2;

import java.io.InputStream;
import javax.mail.Part;

public interface s_2 extends Part {

    /** getInputStream */
    default InputStream a() {
        try {
            return getInputStream();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getContentType */
    default String b() {
        try {
            return getContentType();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getSize */
    default int c() {
        try {
            return getSize();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getFileName */
    default String f() {
        try {
            return getFileName();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** isMimeType */
    default boolean g(String mimeType) {
        try {
            return isMimeType(mimeType);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getHeader */
    default String[] n(String name) {
        try {
            return getHeader(name);
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** getContent */
    default Object p() {
        try {
            return getContent();
        } catch (Exception e) {
            throw s_2.<RuntimeException>rethrow(e);
        }
    }

    /** Passes a checked exception on unchanged, as the shortened callers expect. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // Through this unchecked cast, the MessagingException or IOException that javax.mail
        // declares on Part's getters leaves these wrappers unwrapped and undeclared.
        throw (T) thrown;
    }
}
