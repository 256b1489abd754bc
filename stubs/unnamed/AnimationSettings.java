// Stands in for a renamed Compose internal: the animation settings a swipe state is made with;
// nothing animates in the stand-in, and its spec (which FlingScrollContinuation reads) is never set.
package unnamed;

public class AnimationSettings {
    /** The spec an item animation to a target runs with (none set in the stand-in). */
    public androidx.compose.animation.core.AnimationSpec<Float> spec;
}
