// Stands in for the renamed Compose UI graphics: a vector image (androidx.compose.ui.graphics.vector.ImageVector), kept as its name, sizes and paths.
package unnamed;

import java.util.List;

/** A vector image: its name, size, viewport and paths; nothing is drawn. */
public final class ImageVector extends Dialog {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<List> paths) {
        super(name);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
