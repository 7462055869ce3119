// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (shortened name N.W1_2; also widgets.SwipeValue).
package N;

public enum W1_2 implements widgets.SwipeValue {
    StartToEnd, EndToStart, Settled
}
