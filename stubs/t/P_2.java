// Stand-in for a foundation default (shortened name t.P_2; a = the platform scroll friction, as ViewConfiguration.getScrollFriction()).
package t;

public final class P_2 {
    public static final float a = 0.015f;

    private P_2() {
    }
}
