/*
 * Builds the enter and exit animation pair for route changes, plus the horizontal offset functions
 * the slides use, and mode picks which. Mode 0 decides direction by comparing route indexes
 * through Screens.routeIndex. It then returns either the simple pair built with 120, or an enter
 * (220) and an exit (160), each joined via a() with a slide. Each slide's offset comes from a new
 * AnimatedTransition of mode 1 or 2 that captures the direction.
 */
package app.mail;

import app.mail.screens.Screens;

public final class AnimatedTransition implements S2.c_2 {
    public final int mode;
    public final boolean $forward;

    public AnimatedTransition(int i, boolean z) {
        this.mode = i;
        this.$forward = z;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                return contentTransform(this.$forward, (t.m_2) obj);
            case 1:
                return slideInOffset(this.$forward, (Integer) obj);
            default:
                return slideOutOffset(this.$forward, (Integer) obj);
        }
    }

    static t.v_2 contentTransform(boolean simple, t.m_2 $this$AnimatedContent) {
        t.v_2 transform;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        // Forward means the route index from c() is at least the one from b(). Equal indexes count
        // as forward.
        boolean isForward = Screens.routeIndex((ReadKeyBase) $this$AnimatedContent.c()) >= Screens.routeIndex((ReadKeyBase) $this$AnimatedContent.b());
        if (simple) {
            t.H_2 enterTransition = t.C_2.a(u.d_2.l(120, 0, null, 6), 2);
            t.I_2 exitTransition = t.C_2.b(u.d_2.l(120, 0, null, 6), 2);
            transform = new t.v_2(enterTransition, exitTransition);
        } else {
            t.H_2 enterTransition2 = t.C_2.a(u.d_2.l(220, 0, null, 6), 2);
            u.n0_2 transitionSpec = u.d_2.l(300, 0, null, 6);
            // isForward is captured here and in the mode 2 instance below, so both slides follow
            // the same route order.
            b0.t_2 initialOffsetX = new b0.t_2(10, new AnimatedTransition(1, isForward));
            Object initialValue = t.H_2.b;
            t.O_2 slideIn = new t.O_2(initialOffsetX, transitionSpec);
            t.Q_2 slideInData = new t.Q_2(null, slideIn, null, null, false, null, 61);
            t.H_2 targetOffsetX = enterTransition2.a(new t.H_2(slideInData));
            t.I_2 exitTransition2 = t.C_2.b(u.d_2.l(160, 0, null, 6), 2);
            u.n0_2 transitionSpec2 = u.d_2.l(300, 0, null, 6);
            b0.t_2 targetOffsetX2 = new b0.t_2(11, new AnimatedTransition(2, isForward));
            Object initialValue2 = t.I_2.b;
            t.O_2 slideOut = new t.O_2(targetOffsetX2, transitionSpec2);
            t.Q_2 slideOutData = new t.Q_2(null, slideOut, null, null, false, null, 61);
            t.I_2 exitWithSlide = exitTransition2.a(new t.I_2(slideOutData));
            transform = new t.v_2(targetOffsetX, exitWithSlide);
        }
        return transform;
    }

    /**
     * Picks the sign first, then divides by 6, with truncation toward zero. Forward 600 gives 100
     * and backward gives -100; 7 gives 1.
     */
    static Integer slideInOffset(boolean $forward, Integer it) {
        return Integer.valueOf((!$forward ? -it.intValue() : it.intValue()) / 6);
    }

    /**
     * The sign is the reverse of slideInOffset: forward 600 gives -100, placing outgoing content
     * on the opposite side from incoming.
     */
    static Integer slideOutOffset(boolean $forward, Integer it) {
        return Integer.valueOf(($forward ? -it.intValue() : it.intValue()) / 6);
    }
}
