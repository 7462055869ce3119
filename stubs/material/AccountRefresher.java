// Stand-in for androidx.compose.foundation.lazy.LazyListState (made-up name material.AccountRefresher); A.E_2 is the class.
package material;

public interface AccountRefresher {
}
