// Stands in for the blur library: remembers the backdrop effect when the device blurs.
package unnamed;

/** The stand-in blurs nothing, so there is no backdrop and the bars are drawn opaque. */
public final class Backdrop {
    private Backdrop() {
    }

    public static BackdropEffect remember(boolean enabled, ComposerHandle composer, int defaults) {
        return null;
    }
}
