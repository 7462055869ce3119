// Stand-in for androidx.compose.foundation.layout.PaddingValues (shortened name app.layout.M_2); app.layout.N_2 is the class.
package app.layout;

public interface M_2 {
}
