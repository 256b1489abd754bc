// Stands in for the renamed Compose UI graphics: ImageVector.Builder, under the name the close icon uses.
package unnamed;

import java.util.List;

/** Collects the paths of a vector image and builds it; groups are not kept. */
public final class UiUtils2 {
    private final ImageVectorBuilder builder;

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask). */
    public UiUtils2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    public UiUtils2 addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        return this;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, miter, mask): keeps the path's nodes. */
    public static UiUtils2 addPath(UiUtils2 b, List nodes, int fillType, SolidColor fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, float strokeMiter, int defaults) {
        ImageVectorBuilder.addPath(b.builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeCap, strokeMiter, defaults);
        return b;
    }

    /** clearGroup(): closes the group opened by addGroup. */
    public UiUtils2 endGroup() {
        return this;
    }

    public ImageVector build() {
        return builder.build();
    }
}
