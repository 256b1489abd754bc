// Stands in for a type of the renamed Compose UI libraries: an indication (Indication).
package unnamed;

/** an indication (Indication); the stand-in calls nothing on it. */
public interface Spring {
}
