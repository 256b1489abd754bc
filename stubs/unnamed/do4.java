// Stands in for the renamed Compose foundation: Modifier.fillMaxSize and fillMaxWidth, under their R8 name.
package unnamed;

public final class do4 {
    private do4() {
    }

    /** Modifier.fillMaxSize. */
    public static j33 b(j33 modifier) {
        return ModChain.with(modifier, "fillMaxSize", null, null);
    }

    /** Modifier.size(size). */
    public static ModChain j(j33 modifier, float size) {
        return ModChain.with(modifier, "size(" + size + ")", null, null);
    }

    /** Modifier.fillMaxWidth. */
    public static j33 d(j33 modifier) {
        return ModChain.with(modifier, "fillMaxWidth", null, null);
    }

    /** Modifier.fillMaxWidth in its one-argument form. */
    public static j33 q(j33 modifier) {
        return ModChain.with(modifier, "fillMaxWidth", null, null);
    }

    /** Modifier.height(height). */
    public static j33 e(j33 modifier, float height) {
        return ModChain.with(modifier, "height(" + height + ")", null, null);
    }

    /** Modifier.widthIn(min, max). */
    public static j33 o(j33 modifier, float min, float max, int mask) {
        // The label records only min; max and the defaults mask are ignored, unlike Compose's
        // widthIn, which bounds the width from both sides.
        return ModChain.with(modifier, "widthIn(" + min + ")", null, null);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static j33 c(j33 modifier, float fraction) {
        return ModChain.with(modifier, "fillMaxWidth(" + fraction + ")", null, null);
    }

    /** Modifier.size(width, height). */
    public static j33 a(j33 modifier, float width, float height) {
        return ModChain.with(modifier, "size(" + width + ", " + height + ")", null, null);
    }
}
