package unnamed;

/** Holds the selection mode and what cancels the current selection. */
public class SelectionController {
    public SelectionMode mode = SelectionMode.None;
    public Cancelable cancelable;

    public SelectionMode getMode() {
        return mode;
    }
}
