// Stand-in for androidx.compose.runtime Composer.Empty, Updater.set and updateChangedFlags (made-up name runtime.Slots).
package runtime;

public final class Slots {
    public static final Object EMPTY = R.l_2.a;

    private Slots() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}
