// Stands in for a type of the renamed Compose UI libraries: a fling behaviour (FlingBehavior).
package unnamed;

/** a fling behaviour (FlingBehavior); the stand-in calls nothing on it. */
public interface Alignments {
}
