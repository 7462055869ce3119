// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (shortened name m.E_2; z = parent menu).
package m;

public class E_2 extends m_2 {
    public m_2 z;

    @Override
    public m_2 k() {
        return z.k();
    }
}
