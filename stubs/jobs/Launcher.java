// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (made-up name jobs.Launcher), as e3.y_2.q.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /**
     * The mask is ignored here; null arguments, not mask bits, pick the defaults.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return e3.y_2.q(scope, context, start, block, mask);
    }
}
