// Stands in for the renamed Compose animation runtime: Easing.
package unnamed;

/** Maps an animation's fraction of time to its fraction of progress. */
public interface EasingCurve {
    float bounceEase(float fraction);
}
