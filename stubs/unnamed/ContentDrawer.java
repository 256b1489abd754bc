// Stands in for the renamed Compose UI: a content draw scope (ContentDrawScope), its draw scope and
// drawContent; the stand-in draws nothing.
package unnamed;

public class ContentDrawer {
    public final DrawArea drawScope = new DrawArea();

    public void drawContent() {
    }
}
