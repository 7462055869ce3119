// Stand-in for a listener and value registry (made-up name callbacks.CallbackRegistry; addListener, addValue).
package callbacks;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void addValue(Object value) {
        values.add(value);
    }
}
