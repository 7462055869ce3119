// Stand-in for androidx.compose.foundation.layout.PaddingValues (shortened name z.M_2); app.layout.N_2 is the class.
package z;

public interface M_2 {
}
