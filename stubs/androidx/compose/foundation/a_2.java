// Stand-in for R8-merged androidx.compose.foundation statics (shortened name a_2; b = background, e = clickable$default): clickable
// attaches onClick to its node (bit 0 of the default mask means enabled); background is not shown.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 b(Object modifier, long color, Object shape) {
        return d0.q_2.of(modifier);
    }

    public static d0.q_2 e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean on = enabled || (defaults & 1) != 0;
        return d0.q_2.with(modifier, node -> {
            node.onClick = onClick;
            node.enabled = on;
        });
    }
}
