// Stand-in for R8-merged statics (shortened name V1.u_2): d = the lazy list composable, h = Offset(x, y) packed into a long,
// k = MutableState.value = Boolean, L = a material icon getter (icons are shown by their content description only). y = createCoroutineUnintercepted.
package V1;

import runtime.Composer;
import runtime.Ui;

public final class u_2 {
    private static q0.f_2 icon;

    private u_2() {
    }

    /** A "LazyColumn" node: the content fills the list scope, then every item is composed (nothing is measured here). */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement,
            Object horizontalArrangement, Object verticalAlignment, Object content, Composer composer, int changed, int changed1) {
        Ui.open(composer, 1501, "LazyColumn", modifier);
        lazylist.ListContentBuilder scope = new lazylist.ListContentBuilder();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        scope.compose(composer);
        Ui.close(composer);
    }

    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void k(R.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static q0.f_2 L() {
        if (icon == null) {
            icon = new q0.e_2("", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }

    /** kotlin.coroutines.intrinsics createCoroutineUnintercepted(block, receiver, completion) */
    public static kotlin.coroutines.Continuation y(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
