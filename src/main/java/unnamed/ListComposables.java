package unnamed;

/** A list's composable, as a restart block names it. */
public final class ListComposables {
    private ListComposables() {
    }

    /** The composable that a restart block re-enters; the file that declares it is not in the build yet. */
    public static void list(ListModel model, Callback onBack, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("ListComposables.list is not in the build yet");
    }
}
