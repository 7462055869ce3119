// Stand-in for R8-merged androidx.compose.runtime statics (shortened name R.d_2): Updater.set (P), updateChangedFlags (T),
// mutableStateOf (I), rememberUpdatedState (L), currentCompositeKeyHash (C), LaunchedEffect (d).
package R;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** currentCompositeKeyHash */
    public static int C(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl I(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** rememberUpdatedState(value) */
    public static SnapshotMutableStateImpl L(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == l_2.a) {
            state = new SnapshotMutableStateImpl(value, S_2.j);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableStateImpl) state).assign(value);
        return (SnapshotMutableStateImpl) state;
    }

    /** Updater.set(composer, setter, value) */
    public static void P(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block) */
    public static void d(Composer composer, Object block, Object key) {
        composer.launchedEffect(key, block);
    }
}
