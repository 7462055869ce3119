// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shortened name R.O0_2).
package R;

import kotlin.jvm.functions.Function0;

public class O0_2 extends runtime.LocalKey {
    public O0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
