// Stands in for a type of the renamed Compose UI libraries: a bring-into-view spec (BringIntoViewSpec).
package unnamed;

/** a bring-into-view spec (BringIntoViewSpec); the stand-in calls nothing on it. */
public interface BringIntoViewSpec {
}
