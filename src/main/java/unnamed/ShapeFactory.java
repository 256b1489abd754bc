/*
 * Static helpers that build shape specs: create pairs the given float and SuspendFunction with
 * SwipeDirection.None and the default EasingSpec, and percent wraps a float in a RoundedCorner.
 */
package unnamed;

public abstract class ShapeFactory {

  public static ShapeSpec create(float topStart, SuspendFunction topEnd, int aspectRatio) {
    EasingSpec tween = EasingSpec.DEFAULT;
        tween.getClass();
        return new ShapeSpec(topStart,
            SwipeDirection.None,
                tween, topEnd);
  }

  /** RoundedCornerShape(percent) as the bottom bar calls it. */
  public static RoundedCorner percent(float percent) {
    return new RoundedCorner(percent);
  }
}
