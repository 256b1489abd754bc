// Stands in for the renamed Compose foundation: the window insets padding modifier.
package unnamed;

/** Insets modifiers; with no window insets they only record themselves. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModChain withInsets(Modifier3 base) {
        return ModChain.with(base, "windowInsetsPadding", null, null);
    }
}
