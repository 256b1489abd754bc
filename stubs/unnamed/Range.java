// Stands in for a type of the renamed Compose UI libraries: an interaction source (MutableInteractionSource).
package unnamed;

/** an interaction source (MutableInteractionSource); the stand-in calls nothing on it. */
public interface Range {
}
