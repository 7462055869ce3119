// Stand-in for androidx.compose.material3.SnackbarHostState (shortened name N.D1_2): the real-named stand-in under this name.
package N;

public class D1_2 extends androidx.compose.material3.SnackbarHostState {
}
