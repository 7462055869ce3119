// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shortened name R.i0_2).
package R;

import java.util.Map;

public final class i0_2 extends runtime.LocalValues {
    public i0_2(Map<Object, Object> values) {
        super(values);
    }
}
