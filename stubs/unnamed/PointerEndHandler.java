// Stands in for the renamed Compose UI: the handler a pointer filter calls when a gesture ends.
package unnamed;

public interface PointerEndHandler {
}
