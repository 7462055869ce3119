// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shortened name R0.u_2): a field's node keeps its real value.
package R0;

public final class u_2 {
}
