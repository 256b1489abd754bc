// Stands in for the renamed Compose UI: Modifier.pointerInput(Unit, block) under another name.
package unnamed;

/** Pointer-input modifiers; the stand-in delivers no pointer events, so they only record themselves. */
public final class Flows {
    private Flows() {
    }

    /** Modifier.pointerInput(Unit, block). */
    public static Modifier3 stateOf(BinaryFunction block) {
        return ModChain.with(null, "pointerInput", null, null);
    }
}
