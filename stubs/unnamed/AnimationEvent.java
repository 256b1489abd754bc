// Stands in for the renamed Compose foundation: an event of a drag or scroll animation.
package unnamed;

/** An event of a drag or scroll animation. */
public interface AnimationEvent {
}
