// Stands in for the renamed Compose UI graphics: ImageVector.Builder, with addPath under its static name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the paths of a vector image and builds it. */
public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Builder.addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, miter, mask): keeps the path's nodes. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, float strokeMiter, int defaults) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
