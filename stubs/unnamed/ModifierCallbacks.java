// Stands in for the renamed Compose UI: a modifier that hands what it observes to a callback.
package unnamed;

/** Callback modifiers; with no layout they only record themselves and carry the callback. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static Modifier3 attach(Modifier3 base, Deferred2 callback) {
        return ModChain.with(base, "callback", "onCallback", callback);
    }
}
