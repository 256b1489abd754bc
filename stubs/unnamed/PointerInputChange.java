// Stands in for the renamed Compose UI libraries: a pointer change (PointerInputChange).
package unnamed;

/** A pointer's change: its position (two packed floats), whether it is consumed and whether it is pressed. */
public class PointerInputChange {
    public long position;
    public boolean consumed;
    public boolean pressed;

    public void consume() {
        consumed = true;
    }
}
