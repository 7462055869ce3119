// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (shortened name m.k_2; e = onMenuItemSelected,
// j = onMenuModeChange).
package m;

import android.view.MenuItem;

public interface k_2 {
    boolean e(m_2 menu, MenuItem item);

    void j(m_2 menu);
}
