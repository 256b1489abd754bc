// Stands in for the renamed UI library: a bottom sheet's state (SheetState), its current and target values.
package unnamed;

/** A bottom sheet's state: the value it sits at and the value it moves to. */
public final class SheetState {
    public SheetValue current;
    public SheetValue target;

    public SheetState(SheetValue initial) {
        this.current = initial;
        this.target = initial;
    }
}
