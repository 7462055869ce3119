// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name runtime.CompositionLocalMap): plain values by local.
package runtime;

import java.util.Map;

public class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
