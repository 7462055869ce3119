// Stand-in for androidx.compose.ui.Modifier (made-up name ui.Modifier); d0.q_2 is the class.
package ui;

public interface Modifier {
}
