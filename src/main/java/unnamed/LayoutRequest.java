package unnamed;

/** A line and column of the editor's text as its key handler names it: a LayoutItem. */
public class LayoutRequest extends LayoutItem {
    public LayoutRequest(int line, int column) {
        super(line, column);
    }
}
