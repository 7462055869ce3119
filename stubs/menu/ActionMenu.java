// Stand-in for androidx.core.internal.view.SupportMenu (made-up name menu.ActionMenu).
package menu;

public interface ActionMenu {
}
