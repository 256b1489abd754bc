// Stands in for the renamed Compose foundation: Modifier.windowInsetsPadding for the navigation bars.
package unnamed;

/** Window insets padding: a modifier record, nothing is measured. */
public final class ModifierInsets {
    private ModifierInsets() {
    }

    public static ModChain wrap(Modifier3 base) {
        return ModChain.with(base, "navigationBarsPadding()", null, null);
    }

    /** The display cutout and system bars padding of a page body: a modifier record. */
    public static ModChain padInsets(Modifier3 base) {
        return ModChain.with(base, "windowInsetsPadding()", null, null);
    }
}
