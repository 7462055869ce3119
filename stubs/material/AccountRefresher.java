// Stand-in for androidx.compose.material3.SnackbarHostState (made-up name material.AccountRefresher); N.D1_2 is the class.
package material;

public interface AccountRefresher {
}
