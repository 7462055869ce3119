// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy objects (made-up name state.StatePolicies; DEFAULT = structuralEqualityPolicy).
package state;

public final class StatePolicies {
    public static final R.S_2 DEFAULT = R.S_2.j;

    private StatePolicies() {
    }
}
