// Stands in for the renamed Compose runtime: a node's lifecycle callback (ComposeNodeLifecycleCallback).
package unnamed;

/** A node that hears of its deactivation and release. */
public interface NodeCallback {
}
