// Stand-in for androidx.compose.foundation.layout.SpacerKt (shortened name z.e_2; a = Spacer): shows nothing.
package z;

public final class e_2 {
    private e_2() {
    }

    public static void a(Object composer, Object modifier) {
    }
}
