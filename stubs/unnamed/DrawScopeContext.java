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

    /** The size (packed width and height): the stand-in lays nothing out, so it is 0. */
    public long getSize() {
        return 0L;
    }
}
