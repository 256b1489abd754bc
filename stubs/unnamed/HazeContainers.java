// Stands in for the blur (haze) library: a container that blurs its source behind its content.
package unnamed;

/** A "HazeContainer" node with its content composed inside it; it draws no blur. */
public final class HazeContainers {
    private HazeContainers() {
    }

    public static void show(HazeSource source, ComposableLambda content, ComposerHandle composer, int changed) {
        StandIn.node(composer, "HazeContainer", content);
    }
}
