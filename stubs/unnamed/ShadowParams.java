// Stands in for the renamed shadow library: a shadow's parameters (radius and spread in dp, offset packed in dp, blend mode).
package unnamed;

/** A shadow's parameters. */
public final class ShadowParams {
    public final float radius;
    public final float spread;
    public final long offset;
    public final int blendMode;

    public ShadowParams(float radius, float spread, long offset, int blendMode) {
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        this.blendMode = blendMode;
    }
}
