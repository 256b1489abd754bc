// Stands in for the renamed Compose foundation: Modifier.scrollable.
package unnamed;

/** The scrollable modifier. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.scrollable: with no drawing and no pointer input here, the modifier as given. */
    public static Modifier3 scrollable(Modifier3 modifier, ScrollHandler state, Context2 orientation, boolean enabled, boolean reverseDirection, InteractionHandle interactionSource) {
        return modifier;
    }
}
