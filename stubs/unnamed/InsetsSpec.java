// Stands in for the renamed Compose foundation: window insets (WindowInsets) that a padding is taken from.
package unnamed;

/** Window insets. */
public interface InsetsSpec {
}
