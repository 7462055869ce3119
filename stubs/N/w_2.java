// Stand-in for androidx.compose.material3.ButtonDefaults / CardDefaults (shortened name N.w_2; a = ContentPadding, a(...) = cardColors).
package N;

public final class w_2 {
    public static final app.layout.N_2 a = new app.layout.N_2(24, 8, 24, 8);

    private w_2() {
    }

    public static v_2 a(long containerColor, long contentColor, runtime.Composer composer) {
        return new v_2();
    }
}
