// Stand-in for androidx.appcompat.view.ActionMode (made-up name actionmode.ModeHandle).
package actionmode;

public abstract class ModeHandle {
}
