// Stands in for the renamed Compose UI libraries: a canvas; the stand-in draws nothing
package unnamed;

public class CanvasProxy implements CanvasHandle {
    public void drawPath(Object path, PaintHolder paint) {
    }
}
