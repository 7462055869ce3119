// Stand-in for androidx.fragment.app.FragmentController (field e = the host, B1.k_2), read by MultiRoleHelper as
// activity.v.e.
package androidx.fragment.app;

public class FragmentController {
    public final Object e;

    public FragmentController(Object host) {
        this.e = host;
    }
}
