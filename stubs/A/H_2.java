// Stand-in for a foundation default (shortened name A.H_2; a = 0 dp, a LazyColumn default argument).
package A;

public final class H_2 {
    public static final float a = 0f;

    private H_2() {
    }
}
