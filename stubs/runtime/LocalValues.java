// Stand-in for androidx.compose.runtime.CompositionLocalMap (made-up name runtime.LocalValues).
package runtime;

import java.util.Map;

public class LocalValues extends CompositionLocalMap {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
