// Stands in for the renamed Compose UI graphics: a tint colour filter (ColorFilter.tint(color, blendMode)).
package unnamed;

/** A tint of a colour, in a blend mode. */
public final class IconTint {
    public final long color;
    public final int blendMode;

    public IconTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
