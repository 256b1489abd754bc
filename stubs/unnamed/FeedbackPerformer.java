// Stands in for the renamed Compose UI: haptic feedback (HapticFeedback), under the name the
// editor's drag handler gives it; aw1 is the one made.
package unnamed;

/** Haptic feedback; no member is called on it under this name. */
public interface FeedbackPerformer {
}
