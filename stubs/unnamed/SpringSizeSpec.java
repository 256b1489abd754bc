// Stands in for the renamed Compose animation: a spring spec of sizes (SpringSpec<IntSize>) as ChangeSizeData holds it.
package unnamed;

/** A spring spec; the stand-in ends animations at once, so nothing of it is read. */
public class SpringSizeSpec implements FiniteSpec {
}
