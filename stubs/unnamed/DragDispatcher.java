// Stands in for a renamed Compose foundation internal: what a drag delta is dispatched to (its
// nested-scroll source is the int).
package unnamed;

public interface DragDispatcher {
    void dispatch(long delta, int source);
}
