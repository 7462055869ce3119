// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class behind every state name; a write recomposes.
package androidx.compose.runtime;

public final class SnapshotMutableStateImpl implements R.f0_2, state.StateHolder {
    private final R.S_2 policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof R.S_2 ? (R.S_2) policy : R.S_2.j;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        runtime.Screen.invalidateAll();
    }

    /** Sets the value without recomposing (the composition that sets it is running now). */
    public void assign(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
