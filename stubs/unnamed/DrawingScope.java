// Stands in for the renamed Compose UI libraries: a draw scope (DrawScope)
package unnamed;

public class DrawingScope {
    public DrawScopeContext drawContext;

    public DrawScopeContext drawContext() {
        return drawContext;
    }
}
