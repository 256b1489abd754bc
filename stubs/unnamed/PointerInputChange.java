// Stands in for the renamed Compose UI libraries: a pointer change (PointerInputChange).
package unnamed;

/** A pointer's change: its position (two packed floats) and whether it is consumed. */
public class PointerInputChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
