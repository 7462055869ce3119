// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (shortened name z.k_2, as LazyColumn takes it).
package z;

public interface k_2 {
}
