// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shortened name w0.q_2): pointer input is not delivered here.
package w0;

public final class q_2 {
    public q_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, int type, java.util.List historical, long scrollDelta, long originalEventPosition) {
    }
}
