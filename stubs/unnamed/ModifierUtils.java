// Stands in for the renamed Compose UI: the alpha modifier (Modifier.alpha).
package unnamed;

/** Drawing modifiers; with no drawing they only record themselves. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModChain alpha(Modifier3 base, float alpha) {
        return ModChain.with(base, "alpha(" + alpha + ")", null, null);
    }
}
