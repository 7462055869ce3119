// Stand-in for androidx.compose.runtime.Composer.Companion (shortened name R.l_2; a = Empty, the empty slot).
package R;

public final class l_2 {
    public static final S_2 a = new S_2("Empty");

    private l_2() {
    }
}
