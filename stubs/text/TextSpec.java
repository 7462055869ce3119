// Stand-in for androidx.compose.ui.text.TextStyle (made-up name text.TextSpec); L0.J_2 is the class.
package text;

public interface TextSpec {
}
