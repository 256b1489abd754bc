// Stands in for the renamed blur library: one colour layer of the blend data.
package unnamed;

/** A colour (packed colour long) and its blend mode (100 and above are the extended modes). */
public final class Layer {
    public final long color;
    public final int blendMode;

    public Layer(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Layer && ((Layer) other).color == color && ((Layer) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
