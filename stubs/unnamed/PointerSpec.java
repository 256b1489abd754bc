// Stands in for the renamed Compose UI: a drop shadow (Shadow: radius, colour, offset, alpha).
package unnamed;

/** A shadow; the UI stand-in draws none. */
public final class PointerSpec {
    public final float radius;
    public final long color;
    public final long offset;
    public final float alpha;

    public PointerSpec(float radius, long color, long offset, float alpha, int defaults) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
        this.alpha = alpha;
    }
}
