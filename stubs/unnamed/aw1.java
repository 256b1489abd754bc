// Stands in for the renamed Compose UI: haptic feedback (HapticFeedback), under its R8 name.
package unnamed;

public class aw1 implements FeedbackPerformer {
}
