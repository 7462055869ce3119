// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (shortened name m.x_2; b = onCloseMenu,
// d = onOpenSubMenu).
package m;

public interface x_2 {
    void b(m_2 menu, boolean allMenusAreClosing);

    boolean d(m_2 subMenu);
}
