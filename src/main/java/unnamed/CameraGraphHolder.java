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

    /** The graph this holder starts (a UseCaseCamera's CameraGraph, as BackgroundTaskCoroutine kind 11 starts it). */
    public CameraSessionProvider pipeGraph;
    /** The reference to the graph in use. */
    public final GraphRef graphRef = new GraphRef();
    /** The switcher that moves the graph state over to this graph. */
    public final GraphSwitcher switcher = new GraphSwitcher();
    /** The map of each surface to the stream it is set on. */
    public kotlin.Lazy streamConfigs;

    public CameraSessionProvider graph() {
        return pipeGraph;
    }

    /** The streams of the given surfaces, in order (those with none are left out). */
    public java.util.List streamsFor(java.util.List surfaces) {
        java.util.Map map = (java.util.Map) streamConfigs.getValue();
        java.util.List streams = new java.util.ArrayList();
        for (Object surface : surfaces) {
            Object stream = map.get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }
}
