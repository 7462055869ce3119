// Stand-in for androidx.compose.runtime.MutableState (made-up name runtime.MutableState).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
