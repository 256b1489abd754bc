// Stands in for the renamed Compose UI graphics: ImageVector.Builder under the name the backup icon
// uses (the VectorBuilder that the refresh icon uses), with endGroup (clearGroup) and addPath's
// $default form.
package unnamed;

import java.util.List;

public final class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public IconBuilder endGroup() {
        clearGroup();
        return this;
    }

    /** addPath(pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, miter, mask). */
    public static IconBuilder addPathWithDefaults(IconBuilder builder, List nodes, int fillType, FillBrush fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, float strokeMiter, int defaults) {
        addPath(builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeCap, strokeMiter, defaults);
        return builder;
    }
}
