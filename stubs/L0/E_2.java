// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion (shortened name L0.E_2; b = ContainsCenter).
package L0;

public final class E_2 {
    public static final D0.g1_2 b = new D0.g1_2() {
    };

    private E_2() {
    }
}
