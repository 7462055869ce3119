// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (shortened name w0.s_2; a id, b uptime, c position on screen,
// d position, e down, f pressure, g type, i historical, j scroll delta, k original position).
package w0;

public final class s_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public java.util.List i;
    public long j;
    public long k;
}
