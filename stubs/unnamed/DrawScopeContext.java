// Stands in for the renamed Compose UI libraries: a draw scope's context
package unnamed;

public class DrawScopeContext {
    public CanvasProxy canvas;
    public DensityScope densityScope;

    public DensityScope getDensityScope() {
        return densityScope;
    }

    public void setDensityScope(DensityScope densityScope) {
        this.densityScope = densityScope;
    }

    public CanvasProxy canvas() {
        return canvas;
    }
}
