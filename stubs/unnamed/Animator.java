// Stands in for a renamed Compose animation internal: an animator of two float pairs (each a spec
// and a start value) and its suspending animate, whose body no first-commit file holds.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Two animations, each its spec and the value it starts from; the stand-in draws no frames. */
public final class Animator {
    public AnimationSpec<Float> firstSpec;
    public float firstStart;
    public AnimationSpec<Float> secondSpec;
    public float secondStart;
    /** The pair that is animating (0 or 1), -1 while none is. */
    public int running = -1;

    /**
     * animate, resumed through AnimateStateContinuation: the stand-in draws no frames, so it ends at
     * once.
     */
    public static Object animate(Object target, int startX, int startY, int mask, Object spec, Continuation continuation) {
        return UnitObject.INSTANCE;
    }
}
