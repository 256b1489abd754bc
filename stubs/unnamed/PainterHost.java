// Stands in for the renamed shadow library: the node that holds a shadow painter.
package unnamed;

/** The holder of a shadow painter. */
public interface PainterHost {
}
