// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (shortened name z.j_2; new z.j_2(dp) = spacedBy(dp)).
package z;

public final class j_2 implements d_2, f_2 {
    public j_2(float space) {
    }
}
