// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shortened name A0.p_2; n = localToRoot of a packed offset).
package A0;

public interface p_2 {
    long n(long relativeToLocal);
}
