// Stands in for the renamed Compose UI libraries: a marquee's settings.
package unnamed;

/** A marquee's settings. */
public class MarqueeConfig {

    // The layer values MultiplexedFunction kind 11 copies.
    public float speed;
    public float endX;
    public float endY;
    public float repeatDelay;
    public float gap;
    public float spacing;
    public float delay;
    public float iterations;
    public float startX;
    public float startY;
    public float direction;
    public float loopCount;
}
