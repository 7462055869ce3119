// Stand-in for androidx.compose.material3.SnackbarHostState (made-up name widgets.AccountRefresher); N.D1_2 is the class.
package widgets;

public interface AccountRefresher {
}
