// Stands in for the renamed Compose UI: a modifier element holding a pointer filter's two handlers; no pointer input runs it.
package unnamed;

public final class PointerFilterElement implements Modifier3 {
    public final PointerEndHandler onEnded;
    public final PointerMoveHandler onMove;

    public PointerFilterElement(PointerEndHandler onEnded, PointerMoveHandler onMove) {
        this.onEnded = onEnded;
        this.onMove = onMove;
    }

    @Override
    public String toString() {
        return "pointerFilter";
    }
}
