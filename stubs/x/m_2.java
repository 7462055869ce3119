// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (shortened name x.m_2): nothing flings here.
package x;

public final class m_2 {
    public m_2(Object flingDecay) {
    }
}
