// Stands in for the renamed Compose UI libraries: a marquee's settings.
package unnamed;

/** A marquee's settings. */
public class MarqueeConfig {
}
