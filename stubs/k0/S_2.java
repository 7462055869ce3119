// Stand-in for androidx.compose.ui.graphics.SolidColor (shortened name k0.S_2): a brush of one colour.
package k0;

public final class S_2 {
    public final long a;

    public S_2(long value) {
        this.a = value;
    }
}
