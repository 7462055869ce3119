// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (made-up name widgets.SwipeValue); N.W1_2 is the enum.
package widgets;

public interface SwipeValue {
    int ordinal();
}
