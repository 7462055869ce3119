// Stand-in for androidx.compose.foundation.lazy.LazyListState (made-up name widgets.AccountRefresher); A.E_2 is the class.
package widgets;

public interface AccountRefresher {
}
