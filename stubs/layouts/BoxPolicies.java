// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up name layouts.BoxPolicies; create = maybeCachedBoxMeasurePolicy).
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new A0.G_2();
    }
}
