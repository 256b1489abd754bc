// Stands in for the UI runtime (renamed Compose internals): an easing curve.
package unnamed;

public interface EasingCurve {
    float bounceEase(float fraction);
}
