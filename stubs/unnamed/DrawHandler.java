// Stands in for the renamed Compose UI node interface that draws (DrawModifierNode).
package unnamed;

public interface DrawHandler {
    void drawAnimated(DrawingScope scope);
}
