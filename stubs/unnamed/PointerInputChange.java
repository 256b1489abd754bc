// Stands in for the renamed Compose UI libraries: a pointer change (PointerInputChange).
package unnamed;

/** A pointer's change: its position (two packed floats), whether it is consumed and whether it is pressed. */
public class PointerInputChange {
    public long position;
    public boolean consumed;
    public boolean pressed;
    /** The pointer's type (PointerType: 2 for a mouse). */
    public int pointerType;
    /** A wheel's scroll (two packed floats, x in the high 32 bits). */
    public long scrollDelta;

    public void consume() {
        consumed = true;
    }

    /** The pointer's id. */
    public long id;
}
