// Stand-in for androidx.compose.foundation.layout.SpacerKt (made-up name rows.Spacers; space = Spacer).
package rows;

public final class Spacers {
    private Spacers() {
    }

    public static void space(Object composer, Object modifier) {
        z.e_2.a(composer, modifier);
    }
}
