// Stands in for the renamed Compose UI: Modifier.semantics(properties) under another name.
package unnamed;

/** Semantics modifiers; with no semantics tree they only record themselves. */
public final class ModifierChains {
    private ModifierChains() {
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static Modifier3 attach(Modifier3 base, Deferred2 properties) {
        return ModChain.with(base, "semantics", null, null);
    }
}
