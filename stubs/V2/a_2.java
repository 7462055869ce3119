// Stand-in for R8-merged statics (shortened name V2.a_2): c = LazySaveableStateHolderProvider (runs its content), L / O = material
// icon getters (icons are shown by their content description only). n = checkRadix, r = coerceAtMost, t = coerceIn.
package V2;

public final class a_2 {
    private static q0.f_2 iconL;
    private static q0.f_2 iconO;

    private a_2() {
    }

    public static void c(Object content, runtime.Composer composer, int changed) {
        runtime.Ui.content(content, null, composer);
    }

    public static q0.f_2 L() {
        if (iconL == null) {
            iconL = new q0.e_2("", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return iconL;
    }

    public static q0.f_2 O() {
        if (iconO == null) {
            iconO = new q0.e_2("", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return iconO;
    }

    /** kotlin.text.CharsKt.checkRadix */
    public static int n(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlin.ranges.RangesKt.coerceAtMost */
    public static float r(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** kotlin.ranges.RangesKt.coerceIn */
    public static float t(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
