// Stand-in for androidx.collection.LongSparseArray (shortened name r.o_2; f = keys, g = values, h = size,
// b = put, c = remove).
package r;

import java.util.Arrays;

public class o_2 {
    public long[] f;
    public Object[] g;
    public int h;

    public o_2(int capacity) {
        f = new long[Math.max(capacity, 1)];
        g = new Object[Math.max(capacity, 1)];
    }

    public o_2(Object unused) {
        this(10);
    }

    /**
     * Unlike androidx.collection, deleted slots are never reused or compacted, so h still counts
     * removed keys.
     */
    public void b(long key, Object value) {
        int index = s.a_2.b(f, h, key);
        if (index >= 0) {
            g[index] = value;
            return;
        }
        index = ~index;
        if (h == f.length) {
            f = Arrays.copyOf(f, h * 2);
            g = Arrays.copyOf(g, h * 2);
        }
        System.arraycopy(f, index, f, index + 1, h - index);
        System.arraycopy(g, index, g, index + 1, h - index);
        f[index] = key;
        g[index] = value;
        h++;
    }

    public void c(long key) {
        int index = s.a_2.b(f, h, key);
        if (index >= 0) {
            g[index] = p_2.a;
        }
    }
}
