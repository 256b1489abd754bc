// Stands in for the renamed Compose UI libraries: a text field's clipboard actions
package unnamed;

public class EditorClipboard {
    public final EditorSession session;
    public String clip;

    public EditorClipboard(EditorSession session) {
        this.session = session;
    }

    /**
     * cancelSelection is ignored here; Compose's copy collapses the selection when it is true.
     */
    public void copy(boolean cancelSelection) {
        TextEdit v = session.value;
        clip = v.content.text.substring(InputConstants.min(v.selection), InputConstants.max(v.selection));
    }

    public void paste() {
        if (clip != null) {
            session.applyEdits(java.util.Collections.singletonList(new CommitTextCommand(clip, 1)));
        }
    }

    public void cut() {
        copy(false);
        TextEdit v = session.value;
        session.applyEdits(java.util.Collections.singletonList(new DeleteRangeCommand(InputConstants.min(v.selection), InputConstants.max(v.selection))));
    }
}
