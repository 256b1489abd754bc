// Stands in for the renamed Compose foundation: an interaction of a press gesture.
package unnamed;

/** An interaction of a press gesture. */
public interface PressEvent {
}
