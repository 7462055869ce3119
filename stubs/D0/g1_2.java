// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (shortened name D0.g1_2).
package D0;

public interface g1_2 {
}
