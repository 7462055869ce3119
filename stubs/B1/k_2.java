// Stand-in for androidx.fragment.app.FragmentHostCallback (shortened name B1.k_2; l = the fragment manager).
package B1;

public class k_2 {
    public final t_2 l;

    public k_2(Object activity) {
        this.l = new t_2(activity);
    }
}
