// Stand-in for androidx.core.internal.view.SupportMenuItem (made-up name menuitem.SupportItem).
package menuitem;

import android.view.MenuItem;

public interface SupportItem extends MenuItem {
}
