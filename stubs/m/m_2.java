// Stand-in for androidx.appcompat.view.menu.MenuBuilder (shortened name m.m_2; k = getRootMenu, c = close).
package m;

public class m_2 {
    public m_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}
