package unnamed;

/** A camera graph's parts: its session, its stream map and its component. */
public class CameraGraphHolder {
    /** Gives the graph's GraphSession. */
    public FloatProvider graphProvider;
    /** Gives the map of CameraStreamKey to CameraSuppressionState. */
    public FloatProvider streamMapProvider;
    public Component component;

    public Component graphComponent() {
        return component;
    }

    /** The graph's component, with the factory that holds its configured streams. */
    public static final class Component {
        public CameraGraphNodeFactory nodeFactory;
    }

    /** The graph itself, as MultiplexedFunction kind 24 opens a session on it. */
    public CameraGraph graph;
}
