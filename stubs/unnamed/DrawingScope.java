// Stands in for the renamed Compose UI libraries: a draw scope (DrawScope)
package unnamed;

public class DrawingScope {
    public DrawContext drawContext;

    public DrawContext drawContext() {
        return drawContext;
    }
}
