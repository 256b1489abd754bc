package unnamed;

import java.util.Map;

/** The root content of a list item: its data and the renderer that the list's entries hold for its key. */
public final class RootContent {
    public final SnapshotData snapshot;
    public final ContentRenderer renderer;
    public final ComposeLambda2 editor;

    public RootContent(SnapshotData snapshot, Map entries, ComposeLambda2 editor) {
        this.snapshot = snapshot;
        this.renderer = (ContentRenderer) entries.get(snapshot.key);
        this.editor = editor;
    }
}
