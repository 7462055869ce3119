// Stand-in for an R8-merged class (shortened name d2.c_2): the Saver of LazyListState, and androidx.compose.ui.input.pointer.PointerInputEvent
// (e = its pointers).
package d2;

public final class c_2 {
    public java.util.List e;
}
