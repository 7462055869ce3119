// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (shortened name q1.h_2).
package q1;

public class h_2 {
}
