// Stands in for a renamed CameraX camera-pipe graph state (a step the graph reports); only its type is read.
package unnamed;

public class AutoStep {
}
