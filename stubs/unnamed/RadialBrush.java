// Stands in for Compose's Brush.radialGradient: colours at fractions of a radius round a centre.
package unnamed;

import java.util.List;

public final class RadialBrush implements DrawBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
