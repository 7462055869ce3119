// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (shortened name p0.a_2; h = filterQuality): images are not drawn here.
package p0;

public final class a_2 {
    public int h;

    public a_2(k0.g_2 image, long srcOffset, long srcSize) {
    }
}
