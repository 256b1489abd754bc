// Stands in for the renamed Compose UI: HapticFeedback.
package unnamed;

/** Haptic feedback. */
public interface aw1 {
}
