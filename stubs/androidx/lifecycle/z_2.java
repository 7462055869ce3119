// Stand-in for an androidx.lifecycle internal observer list (shortened name androidx.lifecycle.z_2; e = add).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class z_2 {
    public final CopyOnWriteArrayList<Object> items = new CopyOnWriteArrayList<>();

    public void e(Object item) {
        items.add(item);
    }
}
