package unnamed;

/**
 * An animation value: a float state (tn3) as its callers name it. setPercent sets it from a whole
 * percent; current reads it.
 */
public interface AnimationConfig {
    void setPercent(int percent);

    float current();
}
