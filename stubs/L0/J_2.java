// Stand-in for androidx.compose.ui.text.TextStyle (shortened name L0.J_2): styles are not shown here.
package L0;

public final class J_2 implements text.TextSpec, textstyle.TextStyle {
}
