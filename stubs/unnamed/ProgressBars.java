// Stands in for the renamed UI library: a filled progress bar.
package unnamed;

/** A "ProgressBar" node that shows its progress as a percentage. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void fill(float progress, int kind, long color, ComposerHandle composer, Modifier3 modifier) {
        StandIn.node(composer, "ProgressBar", Math.round(progress * 100) + "%", modifier);
    }
}
