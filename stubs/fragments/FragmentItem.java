// Stand-in for androidx.fragment.app.Fragment (made-up name fragments.FragmentItem; added = mAdded, key = mWho).
package fragments;

public class FragmentItem {
    public boolean added;
    public String key;
}
