// Stand-in for androidx.fragment.app.BackStackRecord (shortened name B1.a_2; e = add(containerId, fragment, tag),
// d = commit): on commit the fragment is added and attached to the manager's activity.
package B1;

public class a_2 {
    private final t_2 manager;
    private Object fragment;
    private String tag;

    public a_2(t_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, Object fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public int d(boolean allowStateLoss) {
        manager.added.put(tag, fragment);
        if (fragment instanceof q.n_2) {
            ((q.n_2) fragment).attach(manager.activity);
        }
        return 0;
    }
}
