// Stands in for the renamed Compose UI: the handler a pointer filter calls when the pointer moves.
package unnamed;

public interface PointerMoveHandler {
}
