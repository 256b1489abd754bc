// Stands in for the renamed Compose UI: a pointer change (PointerInputChange) as the gesture checks read it.
package unnamed;

/** A pointer change with its previous position and press, and its pointer type. */
public class Token2 extends PointerInputChange {
    public long previousPosition;
    public boolean previousPressed;
    public int type;

    public boolean isConsumed() {
        return consumed;
    }
}
