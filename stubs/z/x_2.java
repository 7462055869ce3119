// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (shortened name z.x_2): the column scope a menu's content receives.
package z;

public final class x_2 {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
    }
}
