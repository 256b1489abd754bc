package unnamed;

/** Helpers of the UI runtime: modifiers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** clickable(onClick): the modifier carries onClick to its node. */
    public static ModChain clickable(Modifier3 base, Object onClick) {
        return ModChain.with(base, "clickable", "onClick", onClick);
    }
}
