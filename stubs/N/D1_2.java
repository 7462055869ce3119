// Stand-in for androidx.compose.material3.SnackbarHostState (shortened name N.D1_2; also material.AccountRefresher, widgets.AccountRefresher):
// the real-named stand-in under these names.
package N;

public class D1_2 extends androidx.compose.material3.SnackbarHostState implements material.AccountRefresher, widgets.AccountRefresher {
}
