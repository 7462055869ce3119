// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (shortened name Z2.c_2).
package Z2;

public interface c_2 {
}
