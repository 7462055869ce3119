// Stand-in for androidx.compose.runtime.CompositionLocal (made-up name runtime.LocalKey).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
