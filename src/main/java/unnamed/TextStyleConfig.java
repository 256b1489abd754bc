package unnamed;

/**
 * A text style that ScreenContent hands to its body; also the float state (tn3) that
 * AnimationLoopCoroutine reads.
 */
public interface TextStyleConfig {
    float getFloatValue();
}
