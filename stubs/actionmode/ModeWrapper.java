// Stand-in for androidx.appcompat.view.SupportActionModeWrapper (made-up name actionmode.ModeWrapper): a framework
// ActionMode over the support one (mode).
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class ModeWrapper extends ActionMode {
    public final Context context;
    public final ModeHandle mode;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ModeWrapper(Context context, ModeHandle mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public void setTitle(int resId) {
        this.title = context.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        this.subtitle = context.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        this.customView = view;
    }

    /**
     * Empty here, while the real wrapper passes invalidate and finish on to the wrapped mode.
     */
    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    /**
     * Null here; the real wrapper returns the wrapped mode's menu.
     */
    @Override
    public Menu getMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(context);
    }
}
