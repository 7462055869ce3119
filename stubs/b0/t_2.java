// Stand-in for an R8-merged lambda (shortened name b0.t_2; kinds 10 / 11 = the offset of slideInHorizontally / slideOutHorizontally):
// a packed IntSize to a packed IntOffset whose x the wrapped Function1 gives from the width.
package b0;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object offsetX;

    public t_2(int kind, Object offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Long) size) >> 32);
        int x = ((Number) ((kotlin.jvm.functions.Function1) offsetX).invoke(width)).intValue();
        return (long) x << 32;
    }
}
