// Stands in for the renamed Compose colour animation (Animatable of a Color); like the other animation
// stand-ins it ends at once: the state holds the initial colour, or transparent when there is none.
package unnamed;

public class ColorTransition {
    public AnimatedState animate(BrushNodeCallback target, TimeUnits initial, Object spec, BrushNodeCallback onEnd) {
        return new AnimatedState(initial != null ? initial : new TimeUnits(TimeUnits.TRANSPARENT));
    }
}
