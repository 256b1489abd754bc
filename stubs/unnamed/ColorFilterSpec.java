// Stands in for the renamed Compose UI graphics: a colour filter (graphics.ColorFilter).
package unnamed;

/** A colour filter; the stand-in draws none. */
public class ColorFilterSpec {
}
