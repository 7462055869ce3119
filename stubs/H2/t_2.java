// Stand-in for kotlin.collections.EmptyList (shortened name H2.t_2; e = INSTANCE).
package H2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's, deserializing makes a new instance, not e.
 */
public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 e = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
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
