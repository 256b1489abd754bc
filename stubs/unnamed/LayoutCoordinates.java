// Stands in for Compose UI's LayoutCoordinates: a layout node's position and size (none is laid out here).
package unnamed;

/** A layout's coordinates. */
public interface LayoutCoordinates {
}
