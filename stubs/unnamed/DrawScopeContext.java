// Stands in for the renamed Compose UI libraries: a draw scope's context
package unnamed;

public class DrawScopeContext {
    public CanvasProxy canvas;

    public CanvasProxy canvas() {
        return canvas;
    }
}
