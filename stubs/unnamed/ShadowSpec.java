// Stands in for the renamed Compose UI graphics: a shadow (Shadow) of a text: its packed colour,
// its packed offset (x high, y low 32 bits) and its blur radius.
package unnamed;

public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
