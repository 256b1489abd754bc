/*
 * Value object holding a glow color and a draw padding, both fixed by the no-argument constructor.
 * Equality, hashing and text are all built from these two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final FixedPadding drawPadding;

    public OverscrollConfiguration() {
        long color = ColorFactory.fromArgb(4284900966L);
        FixedPadding padding = Await.padding(3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        // The colors are compared through ColorComparator and the paddings through equals.
        return obj instanceof OverscrollConfiguration && ColorComparator.equal(this.glowColor, ((OverscrollConfiguration) obj).glowColor) && this.drawPadding.equals(((OverscrollConfiguration) obj).drawPadding);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields as equals: the color's hash times 31, plus the padding's
        // hash.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        // The color is formatted with TimeUnits.describe instead of as a raw long.
        return "OverscrollConfiguration(glowColor=" + TimeUnits.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
