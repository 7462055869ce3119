// Stand-in for androidx.compose.ui.text.MultiParagraph (shortened name L0.n_2; d = width, c = line at a y, d(line) / b(line) = line top /
// bottom, f = range for a rect). No text is laid out here, so nothing makes one.
package L0;

public abstract class n_2 {
    public float d;

    public abstract int c(float y);

    public abstract float d(int line);

    public abstract float b(int line);

    public abstract long f(j0.d_2 rect, int granularity, D0.g1_2 inclusionStrategy);
}
