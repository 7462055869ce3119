// Stand-in for androidx.compose.runtime.SnapshotStateKt (made-up name state.States; create = mutableStateOf).
package state;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class States {
    private States() {
    }

    public static SnapshotMutableStateImpl create(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }
}
