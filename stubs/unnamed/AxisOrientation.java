// Stands in for Compose foundation's Orientation (of a draggable).
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
