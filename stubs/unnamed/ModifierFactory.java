// Stands in for the renamed Compose UI: the size-change modifier (Modifier.onSizeChanged), and
// Modifier.then(element).
package unnamed;

/** Modifiers that report layout changes; with no layout they only record themselves. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModChain create(Modifier3 base, Object onSizeChanged) {
        return ModChain.with(base, "onSizeChanged", null, null);
    }

    /** A modifier of one element (Modifier.then(element)). */
    public static UiModifier of(Object element) {
        return ModChain.of(element);
    }
}
