// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shortened name z.d_2): arrangement does nothing here.
package z;

public interface d_2 {
}
