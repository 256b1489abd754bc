// Stands in for the renamed Compose UI libraries: a text field's selection state (TextFieldSelectionState)
package unnamed;

/**
 * Holds selection state in plain fields; the setters only store values, and setSelection swaps in
 * a new text snapshot with the same text and the given selection.
 */
public class Scope25 {
    public boolean focused;
    public boolean enabled = true;
    public boolean editable = true;
    public boolean draggingCursor;
    public boolean showToolbar;
    public Scope29 handleState = Scope29.None;
    public Scope32 textState = new Scope32();
    public Scope28 layoutHelper = new Scope28();
    public MutableValue dragStartState;
    public ClipboardState clipboardState = new ClipboardState();
    public ClipboardSource clipboardSource;
    public Coordinates coordinates;
    public OffsetPair cursorRect = OffsetPair.ZERO;
    public HandleType handle;
    public long handlePosition;

    public OffsetPair cursorRect() {
        return cursorRect;
    }

    public Coordinates coordinates() {
        return coordinates;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setDraggingCursor(boolean dragging) {
        this.draggingCursor = dragging;
    }

    public void setShowToolbar(boolean show) {
        this.showToolbar = show;
    }

    public void setHandleState(Scope29 state) {
        this.handleState = state;
    }

    public void setSelection(long selection) {
        textState.current = new TextSnapshot(textState.current.text, selection);
    }

    public void updateHandle(HandleType handle, long position) {
        this.handle = handle;
        this.handlePosition = position;
    }
}
