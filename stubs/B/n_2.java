// Stand-in for R8 outlines (shortened name B.n_2; d = end the group, start a replace group, read the remembered value).
package B;

public final class n_2 {
    private n_2() {
    }

    public static Object d(runtime.Composer composer, boolean isNode, int key) {
        return app.tasks.RememberHelper.nextGroup(composer, isNode, key);
    }
}
