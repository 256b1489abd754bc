// Stands in for the renamed Compose UI: SubcomposeLayoutState.PrecomposedSlotHandle, whose a is
// dispose.
package unnamed;

public interface pv4 {
    void a();
}
