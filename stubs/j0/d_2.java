// Stand-in for androidx.compose.ui.geometry.Rect (shortened name j0.d_2; i = translate by a packed offset).
package j0;

public final class d_2 {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public d_2 i(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(left + x, top + y, right + x, bottom + y);
    }
}
