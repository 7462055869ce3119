// Stand-in for androidx.compose.runtime.Composer.Companion (made-up name runtime.ComposeSlots; EMPTY = Empty).
package runtime;

public final class ComposeSlots {
    public static final Object EMPTY = R.l_2.a;

    private ComposeSlots() {
    }
}
