// Stand-in for androidx.compose.runtime.ComposerImpl (shortened name R.p_2; O = inserting, P = compoundKeyHash).
package R;

import runtime.Screen;

public final class p_2 extends runtime.UiComposer {
    public boolean O;
    public int P;

    public p_2(Screen screen) {
        super(screen);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** getInserting */
    public boolean A() {
        return getInserting();
    }

    /** getSkipping */
    public boolean B() {
        return getSkipping();
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public void R() {
        startDefaults();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** consume */
    public Object k(Object local) {
        return consume(local);
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public i0_2 m() {
        return currentLocalMap();
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        // Ignores isNode and only ends the group, unlike Compose's ComposerImpl, whose end(isNode)
        // also finishes the node when isNode is true.
        endGroup();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** endNode */
    public void r() {
        endGroup();
    }

    /** endReplaceGroup */
    public void s() {
        endGroup();
    }

    /** endRestartGroup */
    public n0_2 t() {
        return endRestartGroup();
    }

    /** currentCompositionLocalMap */
    public i0_2 x() {
        return currentLocalMap();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return getDefaultsInvalid();
    }
}
