// Stand-in for kotlin.collections.EmptyMap (shortened name H2.u_2; e = INSTANCE).
package H2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Unlike Kotlin's, deserializing makes a new instance, not e.
 */
public final class u_2 extends AbstractMap implements Serializable {
    public static final u_2 e = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
