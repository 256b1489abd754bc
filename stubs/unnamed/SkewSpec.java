// Stands in for the renamed Compose UI text: a geometric transform of the glyphs
// (TextGeometricTransform: scaleX and skewX).
package unnamed;

public final class SkewSpec {
    public final float scale;
    public final float skew;

    public SkewSpec(float scale, float skew) {
        this.scale = scale;
        this.skew = skew;
    }
}
