// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shortened name R0.A_2; a = annotated text, b = selection).
package R0;

public final class A_2 {
    public final L0.f_2 a;
    public final long b;

    public A_2(L0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
