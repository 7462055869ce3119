// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (shortened name u.x_2): animations land at once here.
package u;

public final class x_2 {
    public x_2(Object floatDecaySpec) {
    }
}
