// Stands in for the renamed UI library: the blur backdrop state of a page's bars (the haze state).
package unnamed;

/** The blur backdrop of a page's bars, as ContentHelpers.rememberPresence gives it; the stand-in draws none. */
public final class Presence {
}
