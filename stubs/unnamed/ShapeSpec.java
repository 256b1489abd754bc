// Stands in for a type of the renamed Compose UI libraries: a shape that ScreenComposables.render takes; no member is called on it here.
package unnamed;

/** a shape that ScreenComposables.render takes; no member is called on it here. */
public class ShapeSpec {
    public ShapeSpec() {
    }

    // ShapeFactory.create's spec: a size, no swipe direction, the easing and a suspend function.
    public float size;
    public SwipeDirection direction;
    public EasingSpec easing;
    public SuspendFunction action;

    public ShapeSpec(float size, SwipeDirection direction, EasingSpec easing, SuspendFunction action) {
        this.size = size;
        this.direction = direction;
        this.easing = easing;
        this.action = action;
    }
}
