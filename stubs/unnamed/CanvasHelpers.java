// Stands in for the renamed Compose UI libraries: text drawing (TextPainter.paint); the stand-in draws nothing
package unnamed;

public class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static void drawLayout(CanvasProxy canvas, LayoutResult layout) {
    }
}
