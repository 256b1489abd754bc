// Stands in for the renamed Compose UI: a pointer input change (PointerInputChange), its positions.
package unnamed;

/** A pointer change: the position now and before, and whether a handler consumed it. */
public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
