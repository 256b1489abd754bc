package unnamed;

/** A fling's outcome (Compose's FlingInfo): its start velocity, the distance it travels and its duration in ms. */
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
