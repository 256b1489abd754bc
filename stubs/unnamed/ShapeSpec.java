// Stands in for a type of the renamed Compose UI libraries: a shape that ScreenComposables.render takes; no member is called on it here.
package unnamed;

/** a shape that ScreenComposables.render takes; no member is called on it here. */
public class ShapeSpec {
}
