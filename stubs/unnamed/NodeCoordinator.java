// Stands in for the renamed Compose UI: a node coordinator (NodeCoordinator), its measured size.
package unnamed;

/** The coordinator of a node: its measured size, packed. */
public class NodeCoordinator implements Coordinates {
    public long measuredSize;
}
