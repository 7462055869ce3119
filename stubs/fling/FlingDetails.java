// Stand-in for FlingCalculator.FlingInfo (made-up name fling.FlingDetails).
package fling;

public final class FlingDetails {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingDetails(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
