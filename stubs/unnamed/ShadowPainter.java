// Stands in for the renamed shadow library: a shadow's painter, which builds its shader for a size and shape and draws it.
package unnamed;

/** A shadow painter of a host node. */
public abstract class ShadowPainter {
    public final PainterHost host;

    public ShadowPainter(PainterHost host) {
        this.host = host;
    }

    /** Builds the shader for a packed size, packed corner radius and shape (null for a rounded rectangle). */
    public abstract void buildShader(DrawingScope scope, long size, long cornerRadius, ShapePath shape);

    /** Draws the built shader. */
    public abstract void drawShader(DrawingScope scope, long cornerRadius, ShapePath shape, float alpha, ColorFilterSpec colorFilter, int blendMode);
}
