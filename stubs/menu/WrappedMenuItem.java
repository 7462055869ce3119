// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS (made-up name menu.WrappedMenuItem): a framework
// MenuItem for the support item, with its group, id, order and title.
package menu;

import android.content.Context;
import com.android.internal.view.menu.ActionMenuItem;
import menuitem.SupportItem;

public class WrappedMenuItem extends ActionMenuItem {
    public final SupportItem item;

    public WrappedMenuItem(Context context, SupportItem item) {
        super(context, item.getGroupId(), item.getItemId(), 0, item.getOrder(), item.getTitle());
        this.item = item;
    }
}
