// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shortened name app.layout.U_2; a = weight(1f)): the row scope
// every row-content lambda receives, under all its names.
package app.layout;

public final class U_2 implements layouts.RowArea, rows.RowArea, foundation.TopAppBarScope {
    public static final U_2 INSTANCE = new U_2();

    private U_2() {
    }

    /** weight(1f): sizes do nothing here. */
    public static d0.q_2 a() {
        return d0.n_2.a;
    }
}
