// Stand-in for androidx.compose.runtime.Composer (made-up name runtime.UiComposer; canSkip, skipRest, nextSlot, readLocal ...).
package runtime;

public class UiComposer extends ComposeContext {
    public int keyHash;

    public UiComposer(Screen screen) {
        super(screen);
    }

    @Override
    protected void sync() {
        super.sync();
        keyHash = compoundKeyHash;
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public R.i0_2 localMap() {
        return currentLocalMap();
    }

    public void reuseNode() {
        useNode();
    }

    public void closeGroup(boolean isNode) {
        endGroup();
    }
}
