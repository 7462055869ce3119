// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (shortened name L1.f_2; the changes by pointer id and the event).
package L1;

public final class f_2 {
    public final Object changes;
    public final Object event;

    public f_2(Object changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
