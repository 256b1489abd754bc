// Stands in for the renamed Compose animation: a spring spec (spring(dampingRatio, stiffness, visibilityThreshold)).
package unnamed;

/** A spring: its damping ratio, stiffness and visibility threshold; nothing animates here. */
public final class SpringSpec implements LazyListState {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
