// Stand-in for R8-merged statics (shortened name a.a_2): c / d_3 = cached material icons, h = a Boolean state's value. q = compareValues.
package a;

public final class a_2 {
    public static q0.f_2 c;
    public static q0.f_2 d_3;

    private a_2() {
    }

    public static boolean h(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues */
    public static int q(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
