// Stands in for the renamed Compose UI graphics: ImageVector.Builder under the name the proxy page uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the paths of a vector image and builds it; groups are not kept. */
public class VectorBuilder {
    private final String name;
    private final List<List> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    public VectorBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, Object clipPathData) {
        return this;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, miter, mask): keeps the path's nodes. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, SolidFill fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, float strokeMiter, int defaults) {
        builder.paths.add(nodes);
        return builder;
    }

    /** addPath with a brush under the name the refresh icon gives it. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, SolidBrush fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, float strokeMiter, int defaults) {
        builder.paths.add(nodes);
        return builder;
    }

    /** clearGroup() under the name the refresh icon calls. */
    public VectorBuilder closeGroup() {
        return clearGroup();
    }

    /** clearGroup(): closes the group opened by addGroup. */
    public VectorBuilder clearGroup() {
        return this;
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(paths));
    }
}
