// Stand-in for androidx.compose.ui.text.TextStyle (made-up name textstyle.TextStyle); L0.J_2 is the class.
package textstyle;

public interface TextStyle {
}
