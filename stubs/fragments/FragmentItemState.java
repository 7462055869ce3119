// Stand-in for androidx.fragment.app.FragmentStateManager (made-up name fragments.FragmentItemState; fragment,
// state = the fragment manager state).
package fragments;

public class FragmentItemState {
    public final FragmentItem fragment;
    public int state;

    public FragmentItemState(FragmentItem fragment) {
        this.fragment = fragment;
    }
}
