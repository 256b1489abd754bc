// Stands in for the renamed Compose UI libraries: the layer values a marquee node copies.
package unnamed;

public class MarqueeParams {
    public float endX;
    public float endY;
    public float repeatDelay;
    public float gap;
}
