package unnamed;

/** An editor's composable, as a restart block names it. */
public final class EditorComposables {
    private EditorComposables() {
    }

    /** The composable that a restart block re-enters; the file that declares it is not in the build yet. */
    public static void editor(EditorScope scope, ContentSlot content, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("EditorComposables.editor is not in the build yet");
    }
}
