package unnamed;

/** A rule item's composable, as a restart block names it. */
public final class RuleComposables {
    private RuleComposables() {
    }

    /** The composable that a restart block re-enters; the file that declares it is not in the build yet. */
    public static void ruleItem(RuleEntry rule, Callback onClick, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("RuleComposables.ruleItem is not in the build yet");
    }
}
