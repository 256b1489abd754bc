// Stands in for the renamed Compose UI: layout coordinates (LayoutCoordinates).
package unnamed;

/** The coordinates of a laid-out node. */
public interface Coordinates {
}
