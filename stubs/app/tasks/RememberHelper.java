// Stand-in for an R8 outline over the composer (made-up name app.tasks.RememberHelper): end the group, start a replace group, read the remembered value.
package app.tasks;

import runtime.Composer;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
