/*
 * Holds one AnimationConfig that starts at 0.0, and only null-checks the reason argument.
 */
package unnamed;

public final class FloatStateHolder {
    public final AnimationConfig alpha;

    public FloatStateHolder(CommitReason reason) {
        reason.getClass();
        alpha = new AnimationConfig(0.0f);
    }
}
