// Stands in for the renamed Compose UI graphics: the canvas a coordinator draws its layer on.
package unnamed;

/** The canvas that LayerNode.draw takes; nothing draws here. */
public final class DrawTarget {
}
