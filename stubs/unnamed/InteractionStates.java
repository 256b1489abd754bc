// Stands in for the renamed Compose foundation: InteractionSource.collectIsPressedAsState.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    /** Whether the source is pressed: never, with no pointer input. */
    public static State asState(InteractionSource source, ComposerHandle composer) {
        return hl2.q(Boolean.FALSE, composer);
    }
}
