// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (shortened name z.f_2).
package z;

public interface f_2 extends k_2 {
}
