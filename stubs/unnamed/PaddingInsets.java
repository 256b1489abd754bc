// Stands in for a type of the renamed Compose UI libraries: paddings that ScreenComposables.render takes; no member is called on them.
package unnamed;

/** paddings that ScreenComposables.render takes; no member is called on them. */
public interface PaddingInsets {
}
