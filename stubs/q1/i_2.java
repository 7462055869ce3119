// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (shortened name q1.i_2).
package q1;

public class i_2 {
    public final Object provider;

    public i_2(Object provider) {
        this.provider = provider;
    }
}
