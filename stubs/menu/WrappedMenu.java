// Stand-in for androidx.appcompat.view.menu.MenuWrapperICS (made-up name menu.WrappedMenu): a framework Menu for
// the support menu; built on the platform's own menu implementation.
package menu;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class WrappedMenu extends MenuBuilder {
    public final ActionMenu menu;

    public WrappedMenu(Context context, ActionMenu menu) {
        super(context);
        this.menu = menu;
    }
}
