// Stand-in for the view-tree owner that AppUtils.findViewOwner looks up through a view's tag (shortened name L1.g_2; androidx.lifecycle's owner type).
package L1;

public interface g_2 {
}
