// Stands in for the renamed Compose runtime: a listener in a ListenerRegistry.
package unnamed;

public interface Listener {
}
