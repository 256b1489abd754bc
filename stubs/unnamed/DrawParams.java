// Stands in for the renamed Compose UI graphics: a draw scope's parameters (CanvasDrawScope.DrawParams): its canvas and size.
package unnamed;

/** The canvas and size (packed width and height as float bits) that a scope draws on. */
public final class DrawParams {
    public final CanvasHolder canvasHolder = new CanvasHolder();
    public long size;

    public long getSize() {
        return size;
    }

    /** Holds the canvas. */
    public static final class CanvasHolder {
        public final CanvasOps canvas = new DrawCanvas();

        public CanvasOps getCanvas() {
            return canvas;
        }
    }
}
