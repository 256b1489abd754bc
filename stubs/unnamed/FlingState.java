// Stands in for the renamed Compose foundation: a fling's outcome (FlingCalculator.FlingInfo).
package unnamed;

/** A fling's start velocity, the distance it covers and how long it takes, in ms. */
public final class FlingState {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingState(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
