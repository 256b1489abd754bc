// Stands in for a type of the renamed Compose UI libraries: colours that ScreenComposables.render takes; no member is called on them.
package unnamed;

/** colours that ScreenComposables.render takes; no member is called on them. */
public interface ColorSet {
}
