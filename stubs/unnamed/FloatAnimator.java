// Stands in for the renamed Compose animation runtime: an animated float (Animatable<Float>).
package unnamed;

/** An animated float. The UI stand-in draws no frames, so an animation ends at once at its target. */
public class FloatAnimator {
    public float value;

    public Object animateTo(ScopeProvider scope, Float target) {
        value = target;
        return UnitObject.INSTANCE;
    }

    /** animateDpAsState: with no frames, the state is the target at once. */
    public static State animateDp(float target, Object spec, String label, Object finishedListener, ComposerHandle composer, int changed, int defaults) {
        return hl2.q(new ValueComparators(target), composer);
    }

    /** animateFloatAsState: with no frames, the state is the target at once. */
    public static State animateFloat(float target, Object spec, String label, ComposerHandle composer, int changed, int defaults) {
        return hl2.q(target, composer);
    }
}
