package unnamed;

/** An overview section's composable, as a restart block names it. */
public final class OverviewComposables {
    private OverviewComposables() {
    }

    /** The composable that a restart block re-enters; the file that declares it is not in the build yet. */
    public static void section(SectionState state, SectionData data, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("OverviewComposables.section is not in the build yet");
    }
}
