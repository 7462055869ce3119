// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (shortened name B.F_2): nothing is prefetched here.
package B;

public final class F_2 {
}
