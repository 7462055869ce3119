// Stand-in for androidx.compose.runtime.State (made-up name state.StateHolder).
package state;

public interface StateHolder extends androidx.compose.runtime.State {
}
