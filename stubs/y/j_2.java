// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (shortened name y.j_2).
package y;

public interface j_2 {
}
