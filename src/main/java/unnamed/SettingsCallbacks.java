package unnamed;

/**
 * The meta settings screen's callbacks, as its sniffer rows hold them: the list editor's text
 * (SettingsComposables.KeygenResetDialog remembers it), which a domain row fills when it opens
 * the editor.
 */
public class SettingsCallbacks {
    public final EditorState editor;

    public SettingsCallbacks(EditorState editor) {
        this.editor = editor;
    }
}
