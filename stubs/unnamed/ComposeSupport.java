// Stands in for the renamed Compose foundation: rememberTextFieldState(), under another holder.
package unnamed;

/** A text field state remembered at this slot, empty at first. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static EditorState rememberEditorState(ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new EditorState("");
            composer.updateRememberedValue(slot);
        }
        return (EditorState) slot;
    }
}
