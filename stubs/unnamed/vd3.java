// Stands in for the renamed Compose UI: a node's layout coordinates (LayoutCoordinates).
package unnamed;

/** Layout coordinates: the stand-in lays nothing out. */
public class vd3 {
}
