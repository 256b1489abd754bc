// Stands in for the renamed UI library: the bar's surface modifier (a rounded background of a colour).
package unnamed;

public final class SurfaceModifier {
    private SurfaceModifier() {
    }

    public static ModChain surface(float cornerPercent, int changed, long color, ComposerHandle composer, Modifier3 base) {
        return ModChain.with(base, "surface(" + Long.toHexString(color) + ")", null, null);
    }
}
