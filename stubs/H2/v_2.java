// Stand-in for kotlin.collections.EmptySet (shortened name H2.v_2; e = INSTANCE).
package H2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's, deserializing makes a new instance, not e.
 */
public final class v_2 extends AbstractSet implements Serializable {
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
