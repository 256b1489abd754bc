// Stands in for the renamed Compose animation runtime: an animated float (Animatable<Float>).
package unnamed;

/** An animated float. The UI stand-in draws no frames, so an animation ends at once at its target. */
public class FloatAnimator {
    public float value;

    public Object animateTo(ScopeProvider scope, Float target) {
        value = target;
        return UnitObject.INSTANCE;
    }
}
