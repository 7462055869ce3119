// Stand-in for androidx.appcompat.view.menu.MenuPresenter (shortened name n.n_2), implemented by MultiRoleHelper.
package n;

public interface n_2 {
}
