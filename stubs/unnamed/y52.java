// Stands in for the renamed Compose UI graphics: ImageVector.Builder, under its R8 name.
package unnamed;

import java.util.List;

/** Collects the paths of a vector image and builds it; groups are not kept. */
public final class y52 {
    private final ImageVectorBuilder builder;

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask). */
    public y52(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    public y52 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        return this;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, miter, mask): keeps the path's nodes. */
    public static y52 b(y52 b, List nodes, int fillType, SolidColor fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, float strokeMiter, int defaults) {
        ImageVectorBuilder.addPath(b.builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeCap, strokeMiter, defaults);
        return b;
    }

    /** clearGroup(): closes the group opened by a. */
    public y52 d() {
        return this;
    }

    public ImageVector c() {
        return builder.build();
    }
}
