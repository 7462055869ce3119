// Stand-in for AndroidFlingSpline (made-up name fling.FlingSpline; sample = flingPosition): a fling is over at once here, so every sample is the end.
package fling;

public final class FlingSpline {
    private FlingSpline() {
    }

    public static SplineSample sample(float time) {
        return new SplineSample(1f, 0f);
    }
}
