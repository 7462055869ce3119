// Stand-in for androidx.compose.material3.CardColors (shortened name N.v_2): colours are not shown here.
package N;

public final class v_2 {
}
