// Stands in for the renamed Compose foundation: window insets limited to some sides (WindowInsets.only).
package unnamed;

/** {@code insets} limited to the {@code sides} mask (32: the bottom). */
public final class SizeToken {
    public final ColorToken insets;
    public final int sides;

    public SizeToken(ColorToken insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
