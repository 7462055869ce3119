// Stand-in for androidx.fragment.app.FragmentManager (shortened name B1.t_2; G = isStateSaved, y = findFragmentByTag,
// u = executePendingTransactions): keeps the added fragments by tag for its host activity.
package B1;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    public final Object activity;
    final Map<String, Object> added = new HashMap<>();

    public t_2(Object activity) {
        this.activity = activity;
    }

    public boolean G() {
        return false;
    }

    public Object y(String tag) {
        return added.get(tag);
    }

    public boolean u(boolean force) {
        return true;
    }
}
