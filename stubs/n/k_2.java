// Stand-in for androidx.appcompat.view.menu.BaseMenuPresenter (shortened name n.k_2; g = its menu, i = callback).
package n;

public class k_2 {
    public m.m_2 g;
    public m.x_2 i;
}
