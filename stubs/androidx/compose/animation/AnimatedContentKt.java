// Stand-in for androidx.compose.animation.AnimatedContentKt (AnimatedContent): the content shows the target state at once, in a
// group of its own per target; when the target changes, transitionSpec is asked for the transform, which lands at once.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1468339408);
        Object remembered = composer.rememberedValue();
        if (remembered == R.l_2.a) {
            remembered = new Object[] {targetState};
            composer.updateRememberedValue(remembered);
        }
        Object[] shown = (Object[]) remembered;
        Object initial = shown[0];
        if (transitionSpec != null && !java.util.Objects.equals(initial, targetState)) {
            transitionSpec.invoke(new t.m_2() {
                @Override
                public Object b() {
                    return initial;
                }

                @Override
                public Object c() {
                    return targetState;
                }
            });
        }
        shown[0] = targetState;
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startReplaceGroup(java.util.Objects.hashCode(key));
        content.invoke(new t.i_2() { }, targetState, composer, 0);
        composer.endGroup();
        composer.endGroup();
    }
}
