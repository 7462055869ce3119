// Stand-in for the R8-merged init lambda of rememberLazyListState (shortened name A.G_2): a new LazyListState.
package A;

public final class G_2 implements S2.a_2 {
    private final int index;
    private final int offset;

    public G_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return new E_2(index, offset);
    }
}
