package app.mail;

/** An item of a two-item dropdown menu (kind 0 the first, 1 the second): closes the menu, then runs the item's action. */
public final class MenuItemAction implements S2.a_2 {
    public final int kind;
    public final S2.a_2 action;
    public final R.Y_2 expanded;

    public MenuItemAction(S2.a_2 action, R.Y_2 expanded, int kind) {
        this.kind = kind;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(false);
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
