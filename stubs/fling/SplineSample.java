// Stand-in for AndroidFlingSpline.FlingResult (made-up name fling.SplineSample).
package fling;

public final class SplineSample {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineSample(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
