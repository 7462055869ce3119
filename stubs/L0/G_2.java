// Stand-in for androidx.compose.ui.text.TextLayoutResult (shortened name L0.G_2; b = multiParagraph, f = line for offset, i / e = line
// start / end, a / j = bidi run / paragraph direction). No text is laid out here, so nothing makes one.
package L0;

public abstract class G_2 {
    public n_2 b;

    public abstract int f(int offset);

    public abstract int i(int line);

    public abstract int e(int line, boolean visibleEnd);

    public abstract Object a(int offset);

    public abstract Object j(int offset);
}
