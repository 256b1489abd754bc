// Stands in for the renamed Compose foundation: background and clip with a rounded-corner shape.
package unnamed;

/** Modifiers of a rounded shape: each appends a record; nothing is drawn. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** base.background(color, RoundedCornerShape(radius)). */
    public static ModChain roundedBackground(float radius, int changed, long color, ComposerHandle composer, Modifier3 base) {
        return ModChain.with(base, "background(" + Long.toHexString(color >>> 32) + ", rounded(" + radius + "))", null, null);
    }

    /** base.clip(RoundedCornerShape(radius)). */
    public static ModChain roundedClip(Modifier3 base, float radius, ComposerHandle composer, int changed) {
        return ModChain.with(base, "clip(rounded(" + radius + "))", null, null);
    }

    /** base.clip(RoundedCornerShape(radius)).background(color). */
    public static ModChain roundedClipBackground(float radius, int changed, long color, ComposerHandle composer, Modifier3 base) {
        return roundedBackground(radius, changed, color, composer, roundedClip(base, radius, composer, changed));
    }
}
