// Stands in for a type of the renamed Compose UI libraries: a text style that ScreenComposables.render takes; no member is called on it.
package unnamed;

/** a text style that ScreenComposables.render takes; no member is called on it. */
public interface TextSpec {
}
